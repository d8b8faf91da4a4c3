/*
 * Registers a hostile melee mob, its spawn egg and its base attributes with the mod's element
 * framework. The static entity type is created at class load. The constructor hooks a renderer
 * handler and an attribute handler onto the mod event bus, and initElements hands the type and egg
 * to the element lists. The attribute event later binds stats to that same type. The nested
 * CustomEntity defines targeting, movement, drops and sounds borrowed from the illusioner.
 */
package obnevex.entity;

import obnevex.IllagerPlusModElements;
import obnevex.entity.renderer.IllagerbarbarianRenderer;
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
public class IllagerbarbarianEntity extends IllagerPlusModElements.ModElement {
	/**
	 * This single instance is referenced by registration, the egg, the attribute event and the
	 * client factory. Its hitbox is 0.6 by 1.8, with tracking range 64 and updates every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("illagerbarbarian").setRegistryName("illagerbarbarian");
	public IllagerbarbarianEntity(IllagerPlusModElements instance) {
		super(instance, 35);
		// The renderer handler subscribes to model registration on the mod bus. Registering it in
		// the constructor ensures it is present before that event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IllagerbarbarianRenderer.ModelRegisterHandler());
		// Without this subscription the attribute event would never reach the handler, and the
		// type would lack stats.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier is evaluated when registration happens, not here.
		elements.entities.add(() -> entity);
		// The egg spawns this type, uses the two given colour values and appears in the mobs tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1845322, -348966093, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("illagerbarbarian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base mob attributes are extended with speed 0.3, health 10, armor 0 and attack
			// damage 3. Every builder call returns the builder, which is reassigned each time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
			// Binds the finished map to the static type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This constructor is the client factory path. The packet is unused, and the static type
		 * is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Setting experience to 0 means no experience drops on death.
			field_70728_aV = 0;
			// Passing false keeps the AI ticking.
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawn packet so the client side can rebuild the entity with the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee goal runs first at a 1.2 speed multiplier. Passing false drops pursuit
			// when sight of the target is lost.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
			this.field_70715_bh
					.func_75776_a(3, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
			this.field_70715_bh
					.func_75776_a(4, new NearestAttackableTargetGoal(this, ArchillagerEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Targets any entity that damaged it.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// Floating in water is added last.
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			// No creature type is set, so type-based damage bonuses are not triggered.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The super call drops normal equipment first, then exactly one emerald is dropped on
			// every death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151166_bC));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The illusioner ambient sound is resolved from the Forge sound registry by its name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death"));
		}
	}
}
