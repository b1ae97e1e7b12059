/*
 * Registers the mod's block entity types under the "automata" namespace and exposes them to other
 * blocks and mods through NeoForge capabilities. Each static holder is created through register,
 * which defers building its type until the registry event and pairs a constructor reference with
 * one block holder from AutomataModBlocks. After registration has run, registerCapabilities reads
 * those same holders and attaches an item handler to every type, plus an energy storage to the
 * turbine. The holders may only be resolved with get() once block entity types are registered, and
 * the capability event comes after that.
 */
package net.mcreator.test.init;

import net.mcreator.test.block.entity.AirIntakeBlockEntity;
import net.mcreator.test.block.entity.AirouttakeBlockEntity;
import net.mcreator.test.block.entity.AntiGravChuteBlockEntity;
import net.mcreator.test.block.entity.AntiGravFilteredChuteBlockEntity;
import net.mcreator.test.block.entity.BeltBlockEntity;
import net.mcreator.test.block.entity.BiDirectionalBeltBlockEntity;
import net.mcreator.test.block.entity.ChuteBlockEntity;
import net.mcreator.test.block.entity.CopperCrateBlockEntity;
import net.mcreator.test.block.entity.CrateBlockEntity;
import net.mcreator.test.block.entity.DiamondCrateBlockEntity;
import net.mcreator.test.block.entity.FilteredChuteBlockEntity;
import net.mcreator.test.block.entity.GoldCrateBlockEntity;
import net.mcreator.test.block.entity.LauncherBlockEntity;
import net.mcreator.test.block.entity.ReversedBiDirectionalBeltBlockEntity;
import net.mcreator.test.block.entity.SpoolerBlockEntity;
import net.mcreator.test.block.entity.StandardSyntheticFactoryBlockEntity;
import net.mcreator.test.block.entity.SynthesisTableBlockEntity;
import net.mcreator.test.block.entity.SyntheticFactoryBlockEntity;
import net.mcreator.test.block.entity.TurbineBlockEntity;
import net.mcreator.test.block.entity.VerticalLauncherBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AutomataModBlockEntities {
    /**
     * Declared before every holder because static fields initialize in textual order; a holder
     * placed above this line would call register while REGISTRY is still null and fail class
     * loading. Entries only take effect once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "automata");
    /**
     * Each holder is a lazy reference: the type is built and stored under automata:diamond_crate
     * when the registry event fires, and get() fails before that. The nineteen holders below
     * follow the same pattern, each pairing one registry name, one block holder and one block
     * entity constructor.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DiamondCrateBlockEntity>> DIAMOND_CRATE = register("diamond_crate", AutomataModBlocks.DIAMOND_CRATE, DiamondCrateBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BeltBlockEntity>> BELT = register("belt", AutomataModBlocks.BELT, BeltBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldCrateBlockEntity>> GOLD_CRATE = register("gold_crate", AutomataModBlocks.GOLD_CRATE, GoldCrateBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperCrateBlockEntity>> COPPER_CRATE = register("copper_crate", AutomataModBlocks.COPPER_CRATE, CopperCrateBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrateBlockEntity>> CRATE = register("crate", AutomataModBlocks.CRATE, CrateBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LauncherBlockEntity>> LAUNCHER = register("launcher", AutomataModBlocks.LAUNCHER, LauncherBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VerticalLauncherBlockEntity>> VERTICAL_LAUNCHER = register("vertical_launcher", AutomataModBlocks.VERTICAL_LAUNCHER, VerticalLauncherBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpoolerBlockEntity>> SPOOLER = register("spooler", AutomataModBlocks.SPOOLER, SpoolerBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChuteBlockEntity>> CHUTE = register("chute", AutomataModBlocks.CHUTE, ChuteBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FilteredChuteBlockEntity>> FILTERED_CHUTE = register("filtered_chute", AutomataModBlocks.FILTERED_CHUTE, FilteredChuteBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AntiGravChuteBlockEntity>> ANTI_GRAV_CHUTE = register("anti_grav_chute", AutomataModBlocks.ANTI_GRAV_CHUTE, AntiGravChuteBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AntiGravFilteredChuteBlockEntity>> ANTI_GRAV_FILTERED_CHUTE = register("anti_grav_filtered_chute", AutomataModBlocks.ANTI_GRAV_FILTERED_CHUTE, AntiGravFilteredChuteBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BiDirectionalBeltBlockEntity>> BI_DIRECTIONAL_BELT = register( "bi_directional_belt", AutomataModBlocks.BI_DIRECTIONAL_BELT, BiDirectionalBeltBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReversedBiDirectionalBeltBlockEntity>> REVERSED_BI_DIRECTIONAL_BELT = register("reversed_bi_directional_belt", AutomataModBlocks.REVERSED_BI_DIRECTIONAL_BELT, ReversedBiDirectionalBeltBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SyntheticFactoryBlockEntity>> SYNTHETIC_FACTORY = register("synthetic_factory", AutomataModBlocks.SYNTHETIC_FACTORY, SyntheticFactoryBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StandardSyntheticFactoryBlockEntity>> STANDARD_SYNTHETIC_FACTORY = register("standard_synthetic_factory", AutomataModBlocks.STANDARD_SYNTHETIC_FACTORY, StandardSyntheticFactoryBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AirIntakeBlockEntity>> AIR_INTAKE = register("air_intake", AutomataModBlocks.AIR_INTAKE, AirIntakeBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TurbineBlockEntity>> TURBINE = register("turbine", AutomataModBlocks.TURBINE, TurbineBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AirouttakeBlockEntity>> AIROUTTAKE = register("airouttake", AutomataModBlocks.AIROUTTAKE, AirouttakeBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SynthesisTableBlockEntity>> SYNTHESIS_TABLE = register("synthesis_table", AutomataModBlocks.SYNTHESIS_TABLE, SynthesisTableBlockEntity::new);

    /**
     * Wraps the supplier and block in a registration that runs later. block.get() sits inside the
     * lambda, so the block is resolved only when block entity types are registered, after blocks,
     * and not during class loading while the block holder is still empty. The returned holder
     * carries the concrete type T, so callers get a typed BlockEntityType.
     */
    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
        // The builder binds the type to exactly one valid block, so this block entity is tied to
        // positions holding that block; build(null) supplies no data-fixer type.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
    }

    /**
     * Runs once on the mod bus while capabilities are gathered; each call tells NeoForge how to
     * produce a capability for a block entity type when other code queries it at a position and
     * side. Any type left out here exposes no item handler through capabilities.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // SidedInvWrapper takes a WorldlyContainer, so each block entity registered this way must
        // implement it; the wrapper then limits slot access per side through that container's
        // per-face slot list and its place and take checks. The provider builds a new wrapper on
        // each query instead of keeping one.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BELT.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GOLD_CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COPPER_CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LAUNCHER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VERTICAL_LAUNCHER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPOOLER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHUTE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FILTERED_CHUTE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ANTI_GRAV_CHUTE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ANTI_GRAV_FILTERED_CHUTE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BI_DIRECTIONAL_BELT.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REVERSED_BI_DIRECTIONAL_BELT.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SYNTHETIC_FACTORY.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STANDARD_SYNTHETIC_FACTORY.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AIR_INTAKE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TURBINE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        // The turbine is the only type with two capabilities: besides its item handler, energy
        // queries ignore the side argument, so every face, and a null side, gets whatever
        // getEnergyStorage returns.
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, TURBINE.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AIROUTTAKE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SYNTHESIS_TABLE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
    }
}
