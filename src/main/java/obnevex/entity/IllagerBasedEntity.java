/*
 * Registers a hostile melee mob that differs from the two sibling elements only in its targets and
 * egg colours. Besides a mod entity class it hunts iron golems and villagers. The constructor
 * hooks the renderer's model handler and the attribute handler into the mod event bus, and
 * initElements hands suppliers for the type and spawn egg to the shared element lists.
 * CustomEntity is made on the server by the type factory and on the client from the Forge spawn
 * packet, fights back when hurt, drops an emerald and plays illusioner sounds.
 */
package obnevex.entity;

import obnevex.IllagerPlusModElements;
import obnevex.entity.renderer.IllagerBasedRenderer;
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
public class IllagerBasedEntity extends IllagerPlusModElements.ModElement {
    /**
     * One static type serves spawning, the egg and attribute registration; it has a 0.6 by 1.8
     * hitbox, tracking range 64 and an update interval of 3 ticks.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(IllagerBasedEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IllagerBasedEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("illager_based").setRegistryName("illager_based");

    public IllagerBasedEntity(IllagerPlusModElements instance) {
        super(instance, 4);
        FMLJavaModLoadingContext.get().getModEventBus().register(new IllagerBasedRenderer.ModelRegisterHandler());
        // Registered on the mod bus because EntityAttributeCreationEvent fires there; missing it
        // leaves the type without attributes.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so the type and egg are built only when the element lists
        // are consumed.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -14803684, -7433325, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("illager_based_spawn_egg"));
    }

    private static class EntityAttributesRegisterHandler {
        // movement speed, max health, armor and attack damage
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Begins from the generic mob defaults and overrides four attributes; the reassignment
            // just follows the returned builder.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
            // Registers the finished map for this type alone.
            event.put(entity, ammma.func_233813_a_());
        }
    }

    /**
     * Intentionally empty; registration is done elsewhere in this element.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side constructor reached through the custom client factory; it builds from
            // the static type and ignores the packet's data.
            this(entity, world);
        }

        public CustomEntity(EntityType<IllagerBasedEntity.CustomEntity> type, World world) {
            super(type, world);
            // Zero experience reward; the false flag keeps the AI active.
            field_70728_aV = 0;
            func_94061_f(false);
        }

        // spawn packet
        public IPacket<?> func_213297_N() {
            // Forge's packet makes the client use the custom factory and the packet constructor
            // above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        // AI goals and targets
        @Override
        protected void func_184651_r() {
            // The two selectors keep separate priority orders, lower numbers first.
            super.func_184651_r();
            // Chases at 1.2 times speed and gives up on targets it cannot see.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // Every target goal here needs line of sight and is not limited to nearby targets;
            // priority 2 beats the golem and villager goals.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
            // An empty exclusion list lets any attacker be targeted in return.
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            // Fixed creature attribute read by attribute-specific damage bonuses.
            return CreatureAttribute.field_223222_a_;
        }

        // drops an emerald on death
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Parent drops stay because super runs first; one emerald follows whatever the looting
            // level or recentlyHitIn.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_151166_bC));
        }

        // ambient, hurt and death sounds
        public SoundEvent func_184639_G() {
            // Looked up on each call from the Forge sound registry by its vanilla illusioner id.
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
