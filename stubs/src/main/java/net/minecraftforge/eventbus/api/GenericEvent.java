package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's GenericEvent: an event for one generic type, heard by subscribers of that type. */
public abstract class GenericEvent<T> extends Event {
	private final Class<T> type;

	protected GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
