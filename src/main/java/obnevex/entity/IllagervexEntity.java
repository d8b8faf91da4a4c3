/*
 * Defines a MONSTER-class mob type registered as "illagervex", together with its spawn egg and
 * base attribute values. Its static EntityType is created at class load and shared by the registry
 * supplier, the egg, the attribute handler and the client-side constructor. Registration runs in
 * two steps: the constructor subscribes the renderer's model handler and the attribute handler to
 * the mod event bus, and initElements queues suppliers for the entity and the egg. Spawned
 * CustomEntity instances attack in melee, seek BetterwhitchEntity and ArchillagerEntity instances,
 * wander, drop one extra stack on death and use illusioner sound keys.
 */
package obnevex.entity;

import obnevex.IllagerPlusModElements;
import obnevex.entity.renderer.IllagervexRenderer;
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
import net.minecraft.entity.monster.MonsterEntity;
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
public class IllagervexEntity extends IllagerPlusModElements.ModElement {
	/**
	 * A single static instance serves every registration path. The Forge builder sets velocity
	 * updates, tracking range 64 and update interval 3, and client spawns go through the packet
	 * constructor via setCustomClientFactory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("illagervex").setRegistryName("illagervex");

	public IllagervexEntity(IllagerPlusModElements instance) {
		// The second argument is 17 here; the other entity elements pass 6 and 15.
		super(instance, 17);
		// Registering objects rather than classes lets the bus pick up the non-static
		// @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IllagervexRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier creates a new SpawnEggItem on each call, bound to the shared entity
		// type and given MobsItemGroup.tab through func_200916_a.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14666681, -343227146,
				new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("illagervex_spawn_egg"));
	}

	/**
	 * No work at common setup; the constructor and initElements do all the wiring.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// func_233815_a_ returns the builder, so each result is reassigned. Four Attributes
			// fields are set to 0.3, 10, 0 and 3 over the MobEntity base set before func_233813_a_
			// builds the stored map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached through the client factory. The packet is discarded and the static entity
			// type is forwarded, keeping client and server on one type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after super so these settings replace the superclass constructor's.
			this.field_70728_aV = 0;
			this.func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet so the client can rebuild this entity with the custom
		 * client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super comes first to keep inherited goals. Lower numbers win in the goal selectors;
			// seek and retaliation goals go to field_70715_bh, and the rest go to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// true and false are the sight-check and nearby-only flags.
			// BetterwhitchEntity.CustomEntity is named at both 2 and 3, with
			// ArchillagerEntity.CustomEntity at 4.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ArchillagerEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			// HurtByTargetGoal gets an empty Class array and ranks 6, after the seek goals.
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
			// Follows the inherited drops regardless of the three parameters, passing one
			// Items.field_151166_bC stack to func_199701_a_ per call.
			this.func_199701_a_(new ItemStack(Items.field_151166_bC));
		}

		public SoundEvent func_184639_G() {
			// Keys without a namespace map to minecraft. Each call allocates a ResourceLocation
			// and queries the registry anew, and the hurt variant ignores its DamageSource.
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
