/*
 * Defines a hostile mob registered as doctor_gaster, plus its spawn egg, and hooks both into the
 * mod's element lists and Forge's mod event bus. The static entity field is built once, when the
 * class loads. That one EntityType is what initElements, the attribute handler and CustomEntity's
 * packet constructor all use. The constructor puts a renderer handler and
 * EntityAttributesRegisterHandler on the mod bus, so the attribute map is supplied when Forge
 * fires EntityAttributeCreationEvent. CustomEntity is the live mob: it adds melee, targeting,
 * wandering and swimming goals, drops one extra item on death and uses illusioner sounds.
 */
package obnevex.entity;

import obnevex.IllagerPlusModElements;
import obnevex.entity.renderer.DoctorGasterRenderer;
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
public class DoctorGasterEntity extends IllagerPlusModElements.ModElement {
	/**
	 * Both CustomEntity::new references resolve by shape: the builder takes the (type, world)
	 * constructor for normal spawns, and setCustomClientFactory takes the (packet, world) one that
	 * Forge calls on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("doctor_gaster")
			.setRegistryName("doctor_gaster"));
	public DoctorGasterEntity(IllagerPlusModElements instance) {
		super(instance, 16);
		// Registering instances works because the handlers' @SubscribeEvent methods are not
		// static; both must be on the mod bus before Forge fires its registration events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DoctorGasterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, so every read of the list yields the same static entity, while the egg lambda
		// builds a new SpawnEggItem each time it runs.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15790321, -346403530, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("doctor_gaster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and overrides four attributes with 0.3, 10, 0
			// and 3. event.put binds the built map to the static entity, which must be the same
			// instance that initElements hands out.
			AttributeModifierMap.MutableAttribute ama = MobEntity.func_233666_p_();
			ama = ama.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ama = ama.func_233815_a_(Attributes.field_233818_a_, 10);
			ama = ama.func_233815_a_(Attributes.field_233826_i_, 0);
			ama = ama.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ama.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path: Forge passes the spawn packet, whose contents are ignored; the static
		 * entity type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this modded entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals and adds these after them. A lower number means a higher
			// priority within each selector. Target-picking goals go to field_70715_bh and the
			// rest to field_70714_bg.
			super.func_184651_r();
			// Chases at 1.2 times speed; false stops it from pathing toward a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ArchillagerEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops and ignores looting and recentlyHitIn, so each call
			// adds exactly one single-item stack.
			this.func_199701_a_(new ItemStack(Items.field_151166_bC));
		}

		public SoundEvent func_184639_G() {
			// A ResourceLocation with no namespace resolves under minecraft, so each call looks
			// the sound up by name in the registry.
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
