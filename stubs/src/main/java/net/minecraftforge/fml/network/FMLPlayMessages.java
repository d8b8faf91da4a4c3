package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Forge's FMLPlayMessages. */
public class FMLPlayMessages {
	/** Tells a client to make its copy of an entity: its type's registry id and its entity id. */
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;
		private final int entityId;

		SpawnEntity(Entity entity) {
			this.typeId = entity.getType().getRegistryName();
			this.entityId = entity.getEntityId();
		}

		/** Makes the copy in the client world, through the type's custom client factory if it has one. */
		public Entity handle(World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeId);
			Entity entity = type.getCustomClientFactory() != null ? type.getCustomClientFactory().apply(this, world) : type.create(world);
			entity.setEntityId(entityId);
			world.addEntity(entity);
			return entity;
		}
	}
}
