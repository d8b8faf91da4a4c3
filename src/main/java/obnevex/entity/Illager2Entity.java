/*
 * Registers a second hostile melee mob whose structure, stats and behaviour match the entertainer
 * element: a static entity type, a spawn egg, a renderer model handler and an attribute handler,
 * all wired from the constructor and initElements. CustomEntity is created on the server through
 * the type factory and on the client from the Forge spawn packet. It hunts two mod entity classes,
 * fights back when hurt, drops an emerald and uses illusioner sounds.
 */
package obnevex.entity;

import obnevex.IllagerPlusModElements;
import obnevex.entity.renderer.Illager2Renderer;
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
public class Illager2Entity extends IllagerPlusModElements.ModElement {
    /**
     * Shared by the egg, the attribute handler and the packet constructor; hitbox 0.6 by 1.8,
     * tracking range 64, updates every 3 ticks.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(Illager2Entity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Illager2Entity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("illager_2").setRegistryName("illager_2");

    public Illager2Entity(IllagerPlusModElements instance) {
        super(instance, 40);
        FMLJavaModLoadingContext.get().getModEventBus().register(new Illager2Renderer.ModelRegisterHandler());
        // Attribute creation is a mod-bus event, so without this handler the type would have no
        // attribute map when spawned.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers delay building the type and the egg until the element lists are consumed; the
        // egg supplier reads the already-built static type.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -7301482, -342845802, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("illager_2_spawn_egg"));
    }

    private static class EntityAttributesRegisterHandler {
        // movement speed, max health, armor and attack damage
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // The base map comes from the generic mob defaults; the four calls below replace
            // single values on that builder.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
            // The built map is tied to this type only; the other elements register their own
            // copies.
            event.put(entity, ammma.func_233813_a_());
        }
    }

    /**
     * No common-setup work is needed here.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Used only on the client, where the Forge spawn packet routes through
            // setCustomClientFactory; the packet's data is not read.
            this(entity, world);
        }

        public CustomEntity(EntityType<Illager2Entity.CustomEntity> type, World world) {
            super(type, world);
            // No experience on death; AI stays enabled so the registered goals tick.
            field_70728_aV = 0;
            func_94061_f(false);
        }

        // spawn packet
        public IPacket<?> func_213297_N() {
            // Replaces the vanilla spawn packet so the client takes the custom-factory path above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        // AI goals and targets
        @Override
        protected void func_184651_r() {
            // Goal numbers rank entries only inside their own selector; action goals and target
            // goals do not compete with each other.
            super.func_184651_r();
            // Melee pursuit at 1.2 times speed; the false flag drops the chase once the target is
            // out of sight.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // Target search needs sight (true) and is not limited to close range (false).
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BetterwhitchEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ArchillagerEntity.CustomEntity.class, true, false));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
            // With no excluded classes, any attacker becomes a retaliation target.
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            // A constant creature attribute used by attribute-based damage checks.
            return CreatureAttribute.field_223222_a_;
        }

        // drops an emerald on death
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Super runs first so parent drops are kept; the extra emerald does not depend on
            // looting or recentlyHitIn.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_151166_bC));
        }

        // ambient, hurt and death sounds
        public SoundEvent func_184639_G() {
            // Sounds are fetched from the Forge registry by id on every call rather than cached.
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
