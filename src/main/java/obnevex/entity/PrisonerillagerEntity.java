/*
 * Defines a hostile mob type and its spawn egg as one mod element, and hooks them into the mod's
 * registration lists and the mod event bus. The static entity field is built once when the class
 * loads. The element lists, the attribute handler, the egg and the client-side packet constructor
 * all read that same field, so they share one type object. The constructor puts the renderer and
 * attribute handlers on the bus before loading events fire, and initElements queues suppliers that
 * the element system resolves later. At runtime CustomEntity supplies the mob's goals, drops,
 * sounds and spawn packet.
 */
package obnevex.entity;

import obnevex.IllagerPlusModElements;
import obnevex.entity.renderer.PrisonerillagerRenderer;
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
public class PrisonerillagerEntity extends IllagerPlusModElements.ModElement {
	/**
	 * The type is tracked within 64 blocks, updated every 3 ticks and sent velocity updates. The
	 * client factory points at the packet constructor, so clients build the same class. The id
	 * given to the build step matches the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("prisonerillager").setRegistryName("prisonerillager");
	/**
	 * Both handlers are registered during construction because the model and attribute events are
	 * posted on the mod bus later in loading. A handler added after its event has fired would
	 * never run.
	 */
	public PrisonerillagerEntity(IllagerPlusModElements instance) {
		super(instance, 36);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PrisonerillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	@Override
	public void initElements() {
		// Suppliers are queued instead of objects, so the egg is created only when the registry
		// asks for it, after entity has been assigned. The two int arguments are the egg's two
		// colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12105653, -348966093, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("prisonerillager_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Supplies the attribute values that living instances of this type read when they are created
	 * and updated.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values: movement speed
			// 0.3, max health 10, armor 0 and attack damage 3. Each call returns the builder, so
			// reassigning ammma only serves the chaining.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Binds the finished map to the shared entity type, which is already non-null because
			// the static field is set when the class loads.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read. The constructor delegates with the shared static
		 * type, so client and server construct the same class.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience is set to 0, so a kill yields no experience. The no-AI flag is cleared,
			// so the goals below run.
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Chooses the nearest witch-class or archillager-class entity from this mod as a
			// target. It needs line of sight (true) but is not limited to nearby targets (false).
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ArchillagerEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// An undefined creature attribute means undead or arthropod damage bonuses do not
			// apply against this mob.
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151166_bC));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Looks up the illusioner ambient sound by name in the Forge sound registry on every
			// call. The hurt and death sounds below use the same lookup.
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
