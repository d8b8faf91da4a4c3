/*
 * Defines a hostile mob registered as enderknightillager, plus its spawn egg, and connects both to
 * the mod's element lists and Forge's mod event bus. The static entity field is built when the
 * class loads. That one EntityType is used by initElements, the attribute handler and the packet
 * constructor of CustomEntity. The constructor adds a renderer handler and
 * EntityAttributesRegisterHandler to the mod bus, so the attribute map arrives when Forge fires
 * EntityAttributeCreationEvent. CustomEntity is the in-world mob: it adds melee, targeting,
 * wandering and swimming goals, drops one extra item when it dies and plays illusioner sounds.
 */
package obnevex.entity;

import obnevex.IllagerPlusModElements;
import obnevex.entity.renderer.EnderknightillagerRenderer;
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
public class EnderknightillagerEntity extends IllagerPlusModElements.ModElement {
	/**
	 * Normal spawns use the (type, world) constructor through the builder, and Forge's client
	 * factory uses the (packet, world) one. The registry name enderknightillager must not clash
	 * with other entries in the mod.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("enderknightillager")
			.setRegistryName("enderknightillager"));
	public EnderknightillagerEntity(IllagerPlusModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderknightillagerRenderer.ModelRegisterHandler());
		// The bus picks up non-static @SubscribeEvent methods on registered instances, and these
		// must be registered before the registration events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each read of the suppliers gives the same static entity, while the egg supplier creates
		// a new SpawnEggItem every time.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14081744, -342516837, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("enderknightillager_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base MobEntity attributes with four overrides: 0.3, 10, 0 and 3. The finished map is
			// keyed to the static entity, the same object that initElements registers.
			AttributeModifierMap.MutableAttribute ama = MobEntity.func_233666_p_();
			ama = ama.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ama = ama.func_233815_a_(Attributes.field_233818_a_, 10);
			ama = ama.func_233815_a_(Attributes.field_233826_i_, 0);
			ama = ama.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ama.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side only, via setCustomClientFactory: the packet is not read, and the static
			// type stands in for it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet is what lets the client create this modded entity with the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and these follow, with priorities 1 to 8, where lower
			// means preferred within each selector. Target searches are added to field_70715_bh
			// and actions to field_70714_bg.
			super.func_184651_r();
			// Speed multiplier 1.2 during the attack; with false the goal stops chasing targets it
			// cannot see.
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
			// One single-item stack is dropped on every call, after the superclass drops, with
			// looting and recentlyHitIn unused here.
			this.func_199701_a_(new ItemStack(Items.field_151166_bC));
		}

		public SoundEvent func_184639_G() {
			// The namespace-less id falls back to minecraft, and the registry is queried anew on
			// each call.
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
