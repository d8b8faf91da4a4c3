/*
 * Defines a hostile melee mob and registers it along with its spawn egg, renderer hookup and base
 * attributes. The constructor subscribes the renderer's model handler and the attribute handler to
 * the mod event bus. initElements queues suppliers for the type and the egg, and the shared
 * element lists build them later. The static type sends both server creation and client packet
 * creation to CustomEntity, which fights in melee, hunts two other mod entity classes, fights back
 * when hurt, drops an emerald and plays illusioner sounds.
 */
package obnevex.entity;

import obnevex.IllagerPlusModElements;
import obnevex.entity.renderer.EntertainerIllagerRenderer;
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
public class EntertainerIllagerEntity extends IllagerPlusModElements.ModElement {
    /**
     * Built once at class load with a 0.6 by 1.8 hitbox, tracking range 64 and position updates
     * every 3 ticks. The spawn egg, the attribute event and the packet constructor all read this
     * same field, so it must be the registered instance.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(EntertainerIllagerEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntertainerIllagerEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("entertainer_illager").setRegistryName("entertainer_illager");

    public EntertainerIllagerEntity(IllagerPlusModElements instance) {
        super(instance, 30);
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntertainerIllagerRenderer.ModelRegisterHandler());
        // EntityAttributeCreationEvent fires on the mod bus, so this registration is what gives
        // the type its attribute map.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers defer construction until the element lists are consumed during registration,
        // so nothing is built at this point.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -6933371, -335573760, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("entertainer_illager_spawn_egg"));
    }

    private static class EntityAttributesRegisterHandler {
        // movement speed, max health, armor and attack damage
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the generic mob attribute set and overrides four values; each call
            // returns the builder, so reassigning ammma only chains the calls.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
            // Binds the finished map to this exact type; a type with no entry here has no
            // attributes to spawn with.
            event.put(entity, ammma.func_233813_a_());
        }
    }

    /**
     * Nothing runs at common setup; all registration happens in the constructor and initElements.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client path: the packet made by func_213297_N reaches this constructor through the
            // custom client factory, which ignores the packet contents and builds from the static
            // type.
            this(entity, world);
        }

        public CustomEntity(EntityType<EntertainerIllagerEntity.CustomEntity> type, World world) {
            super(type, world);
            // The experience reward is cleared to 0, and the false flag leaves the mob's AI
            // switched on so the goals below run.
            field_70728_aV = 0;
            func_94061_f(false);
        }

        // spawn packet
        public IPacket<?> func_213297_N() {
            // Forge's packet is needed because the client must rebuild this entity through the
            // custom client factory rather than the vanilla type lookup.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        // AI goals and targets
        @Override
        protected void func_184651_r() {
            // The goal selector and the target selector each rank their own goals by number,
            // lowest first; numbers are compared only within one selector.
            super.func_184651_r();
            // Chases at 1.2 times base speed; false means it does not keep pursuing a target it
            // can no longer see.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // Each target goal requires line of sight (true) and is not restricted to nearby reach
            // (false); the melee goal attacks whatever these select.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ArchillagerEntity.CustomEntity.class, true, false));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
            // An empty class array excludes no attacker type from retaliation.
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            // Reports a fixed creature attribute, which attribute-specific damage bonuses consult.
            return CreatureAttribute.field_223222_a_;
        }

        // drops an emerald on death
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Calling super first keeps any drops the parent adds; one emerald is then added
            // regardless of looting level or recentlyHitIn.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_151166_bC));
        }

        // ambient, hurt and death sounds
        public SoundEvent func_184639_G() {
            // Each call looks up the vanilla illusioner sound by id in the Forge sound registry;
            // an id with no namespace resolves to minecraft.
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
