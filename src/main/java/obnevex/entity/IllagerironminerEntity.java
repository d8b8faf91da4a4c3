/*
 * Defines a MONSTER-class mob type registered as "illagerironminer", plus its spawn egg and its
 * base attribute values. The static entity field is built once when the class loads. The registry
 * supplier, the spawn egg, the attribute handler and the client-side constructor all read that
 * same EntityType. The constructor puts the renderer's model handler and the attribute handler on
 * the mod event bus, and initElements hands suppliers for the entity and the egg to the shared
 * elements lists. Each spawned CustomEntity adds melee, targeting and wandering goals, drops one
 * extra stack on death and plays sounds looked up under illusioner keys.
 */
package obnevex.entity;

import obnevex.IllagerPlusModElements;
import obnevex.entity.renderer.IllagerironminerRenderer;
import obnevex.itemgroup.MobsItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@IllagerPlusModElements.ModElement.Tag
public class IllagerironminerEntity extends IllagerPlusModElements.ModElement {
	/**
	 * Kept static so every registration path shares one instance. Velocity updates, tracking range
	 * 64 and update interval 3 are Forge builder settings, and setCustomClientFactory sends client
	 * spawns to the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("illagerironminer").setRegistryName("illagerironminer");

	public IllagerironminerEntity(IllagerPlusModElements instance) {
		// The second argument is 6 here, while the other entity elements pass 15 and 17.
		super(instance, 6);
		// Both handlers are registered as objects, which is what lets the bus find their
		// non-static @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IllagerironminerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation, so each call of the item supplier builds a fresh SpawnEggItem
		// tied to the shared entity type and placed in MobsItemGroup.tab through func_200916_a.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13689063, -4079167,
				new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("illagerironminer_spawn_egg"));
	}

	/**
	 * Nothing runs at common setup; all wiring happens in the constructor and initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set. Each func_233815_a_ returns the builder, so the
			// result is reassigned. Four Attributes fields receive 0.3, 10, 0 and 3 before
			// func_233813_a_ builds the map stored for the shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: the spawn packet is ignored and the static entity type is
		 * passed on, so client and server instances carry the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These run after super, so they replace whatever the superclass constructor left in
			// place.
			this.field_70728_aV = 0;
			this.func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet, which lets the client rebuild this entity through the
		 * custom client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals. Lower numbers are preferred by the
			// goal selectors; target-picking goals go into field_70715_bh, while melee and
			// movement go into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Each seek goal passes true then false, the sight-check and nearby-only flags of
			// NearestAttackableTargetGoal. Priorities 2 to 4 rank BetterwhitchEntity above iron
			// golems, and iron golems above villagers.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			// An empty Class array passes no classes to HurtByTargetGoal. It sits at 6, below the
			// three seek goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and ignores source, looting and recentlyHitIn, so one
			// extra stack of Items.field_151166_bC goes to func_199701_a_ on every call.
			this.func_199701_a_(new ItemStack(Items.field_151166_bC));
		}

		public SoundEvent func_184639_G() {
			// The keys carry no namespace, so ResourceLocation files them under minecraft. Each
			// call builds a new ResourceLocation and repeats the registry lookup, and the hurt
			// variant ignores its DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death"));
		}
	}
}
