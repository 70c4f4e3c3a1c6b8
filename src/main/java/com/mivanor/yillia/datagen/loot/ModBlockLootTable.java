/*
 * Generates block loot tables: addTables registers tables for this mod's blocks and for several
 * vanilla blocks, after first running the inherited set-up. Crop blocks go through dropCropSeed or
 * dropOnlyCrop, which build their pools from bonusLootPoolEntry and a per-crop condition that
 * matches only the AGE value the block's m_7419_ returns. Giant crops, giant leaves and giant
 * vegetables each use a small helper or the inherited m_124288_ call. The four static tool
 * conditions are shared by every table that uses them, and getKnownBlocks lists the mod's
 * registered blocks followed by those of Registry.f_122824_.
 */
package com.mivanor.yillia.datagen.loot;

import com.mivanor.yillia.block.CabbageBlock;
import com.mivanor.yillia.block.CucumberBlock;
import com.mivanor.yillia.block.EggplantBlock;
import com.mivanor.yillia.block.GiantCropBlock;
import com.mivanor.yillia.block.RiceBlock;
import com.mivanor.yillia.block.TomatoBlock;
import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModItems;

import java.util.stream.Stream;

import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Registry;
import net.minecraft.data.loot.BlockLoot;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTable extends BlockLoot {
    /**
     * Tool condition built from an EnchantmentPredicate on Enchantments.f_44985_ with bounds
     * m_55386_(1); HAS_NO_SILK_TOUCH is derived from it by m_81807_, and the pot table gates its
     * pot pool on this one and its other two pools on that one.
     */
    private static final LootItemCondition.Builder HAS_SILK_TOUCH = MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_45071_(new EnchantmentPredicate(Enchantments.f_44985_, MinMaxBounds.Ints.m_55386_(1))));
    private static final LootItemCondition.Builder HAS_NO_SILK_TOUCH = HAS_SILK_TOUCH.m_81807_();
    /**
     * Same pattern for a tool matching Items.f_42574_, with HAS_NO_SHEARS derived by m_81807_; the
     * three grass-type tables use the pair to choose between the plant item and the seed roll.
     */
    private static final LootItemCondition.Builder HAS_SHEARS = MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42574_));
    private static final LootItemCondition.Builder HAS_NO_SHEARS = HAS_SHEARS.m_81807_();



    @Override
    protected void addTables() {
        // Runs the inherited table set-up before any table below is registered.
        super.addTables();
        m_124147_(ModBlocks.FERTILIZED_FARMLAND.get(), Blocks.f_50493_);

        // Silk touch keeps the pot, otherwise it breaks into other items
        m_124175_(ModBlocks.POT.get(), block -> m_124131_(block, LootTable.m_79147_()
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_79076_(LootItem.m_79579_(ModItems.POT.get()).m_6509_(HAS_SILK_TOUCH)))
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_79076_(LootItem.m_79579_(Items.f_42544_).m_6509_(HAS_NO_SILK_TOUCH)))
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_79076_(LootItem.m_79579_(Items.f_42414_).m_6509_(HAS_NO_SILK_TOUCH)
                                .m_5577_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)))))));


        // Shears drop the plant itself, otherwise there is a chance of seeds
        m_124175_(Blocks.f_50035_, block -> m_124131_(block, LootTable.m_79147_()
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_79076_(LootItem.m_79579_(Items.f_41865_).m_6509_(HAS_SHEARS)))
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_6509_(HAS_NO_SHEARS)
                        .m_6509_(LootItemRandomChanceCondition.m_81927_(0.25F))
                        .m_79076_(LootItem.m_79579_(ModItems.EGGPLANT_SEEDS.get()))
                        .m_5577_(ApplyBonusCount.m_79921_(Enchantments.f_44987_, 2)))));

        // Same shape as the table above, but the seed pool has two entries, so each roll that
        // passes both the tool check and the 0.25 chance yields one of Items.f_42404_ or
        // RICE_SEEDS, and then the ApplyBonusCount function on f_44987_ with 2 is applied to it.
        m_124175_(Blocks.f_50034_, block -> m_124131_(block, LootTable.m_79147_()
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_79076_(LootItem.m_79579_(Items.f_41864_).m_6509_(HAS_SHEARS)))
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_6509_(HAS_NO_SHEARS)
                        .m_6509_(LootItemRandomChanceCondition.m_81927_(0.25F))
                        .m_79076_(LootItem.m_79579_(Items.f_42404_))
                        .m_79076_(LootItem.m_79579_(ModItems.RICE_SEEDS.get()))
                        .m_5577_(ApplyBonusCount.m_79921_(Enchantments.f_44987_, 2)))));

        // Follows the same two-pool pattern with CUCUMBER_SEEDS as the only seed entry, so a break
        // with a non-matching tool fails the 0.25 chance three times in four and drops nothing.
        m_124175_(Blocks.f_50191_, block -> m_124131_(block, LootTable.m_79147_()
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_79076_(LootItem.m_79579_(Items.f_42029_).m_6509_(HAS_SHEARS)))
                .m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_6509_(HAS_NO_SHEARS)
                        .m_6509_(LootItemRandomChanceCondition.m_81927_(0.25F))
                        .m_79076_(LootItem.m_79579_(ModItems.CUCUMBER_SEEDS.get()))
                        .m_5577_(ApplyBonusCount.m_79921_(Enchantments.f_44987_, 2)))));


        // Both pools are gated on the bush's f_57244_ property, 3 for the first and 2 for the
        // second, so a break at any other value of that property gets nothing from this table.
        m_124175_(Blocks.f_50685_, block -> m_124131_(block, LootTable.m_79147_()
                // 2-3 "Sweet Berries" when mature
                .m_79161_(LootPool.m_79043_()
                        .m_6509_(LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50685_)
                                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 3)))
                        .m_79076_(LootItem.m_79579_(Items.f_42780_))
                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 3.0F)))
                        .m_5577_(ApplyBonusCount.m_79939_(Enchantments.f_44987_)))
                // 1-2 "Sweet Berries" or "Tomato Seeds" when age is 2
                .m_79161_(LootPool.m_79043_()
                        .m_6509_(LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50685_)
                                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 2)))
                        .m_79076_(LootItem.m_79579_(Items.f_42780_))
                        .m_79076_(LootItem.m_79579_(ModItems.TOMATO_SEEDS.get()))
                        .m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 2.0F)))
                        .m_5577_(ApplyBonusCount.m_79939_(Enchantments.f_44987_)))));


		// Now, add the modded crop loot tables
        LootItemCondition.Builder cucumbersLootCondition = LootItemBlockStatePropertyCondition
                .m_81769_(ModBlocks.CUCUMBERS.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(CucumberBlock.AGE, ((CropBlock) ModBlocks.CUCUMBERS.get()).m_7419_()));
        // The condition pins AGE to the value m_7419_ returns for this same block. Only that state
        // gets the crop and the bonus pools in dropCropSeed.
        dropCropSeed((CropBlock) ModBlocks.CUCUMBERS.get(), ModItems.CUCUMBER.get(), ModItems.CUCUMBER_SEEDS.get(), cucumbersLootCondition);

        // Tomatoes, rice and eggplant follow the cucumber pattern; each cast to CropBlock throws
        // ClassCastException if the registered block is not a CropBlock.
        LootItemCondition.Builder tomatoLootCondition = LootItemBlockStatePropertyCondition
                .m_81769_(ModBlocks.TOMATOES.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TomatoBlock.AGE, ((CropBlock) ModBlocks.TOMATOES.get()).m_7419_()));
        dropCropSeed((CropBlock) ModBlocks.TOMATOES.get(), ModItems.TOMATO.get(), ModItems.TOMATO_SEEDS.get(), tomatoLootCondition);

	    // Cabbage uses dropOnlyCrop, so it has no seed item and a break before its condition holds
	    // still yields a cabbage from the base pool.
	    LootItemCondition.Builder cabbageLootCondition = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.CABBAGE.get())
            .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(CabbageBlock.AGE, ((CropBlock) ModBlocks.CABBAGE.get()).m_7419_()));
        dropOnlyCrop((CropBlock) ModBlocks.CABBAGE.get(), ModItems.CABBAGE.get(), cabbageLootCondition);
        
        LootItemCondition.Builder riceLootCondition = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.RICE.get())
            .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(RiceBlock.AGE, ((CropBlock) ModBlocks.RICE.get()).m_7419_()));    
        dropCropSeed((CropBlock) ModBlocks.RICE.get(), ModItems.RICE.get(), ModItems.RICE_SEEDS.get(), riceLootCondition);

        LootItemCondition.Builder eggplantLootCondition = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.EGGPLANT.get())
            .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(EggplantBlock.AGE, ((CropBlock) ModBlocks.EGGPLANT.get()).m_7419_()));
        dropCropSeed((CropBlock) ModBlocks.EGGPLANT.get(), ModItems.EGGPLANT.get(), ModItems.EGGPLANT_SEEDS.get(), eggplantLootCondition);

        // Now we add the giant crops and their leaves
        dropGiantCrop(ModBlocks.GIANT_CARROT_CROP.get(),  ModItems.GIANT_CARROT.get());
        dropGiantCrop(ModBlocks.GIANT_POTATO_CROP.get(),  ModItems.GIANT_POTATO.get());
        dropGiantCrop(ModBlocks.GIANT_CABBAGE_CROP.get(), ModItems.GIANT_CABBAGE.get());
        dropGiantCrop(ModBlocks.GIANT_BEETROOT_CROP.get(),ModItems.GIANT_BEETROOT.get());
        dropGiantCrop(ModBlocks.GIANT_TOMATO_CROP.get(),  ModItems.GIANT_TOMATO.get());
        dropGiantCrop(ModBlocks.GIANT_CUCUMBER_CROP.get(),ModItems.GIANT_CUCUMBER.get());
        dropGiantCrop(ModBlocks.GIANT_EGGPLANT_CROP.get(),ModItems.GIANT_EGGPLANT.get());

        // Each leaves block gets the table from m_124125_, the same one noDrop registers.
        dropGiantLeaves(ModBlocks.GIANT_CARROT_LEAVES.get());
        dropGiantLeaves(ModBlocks.GIANT_POTATO_LEAVES.get());
        dropGiantLeaves(ModBlocks.GIANT_BEETROOT_LEAVES.get());
        dropGiantLeaves(ModBlocks.GIANT_TOMATO_LEAVES.get() );
        dropGiantLeaves(ModBlocks.GIANT_CUCUMBER_LEAVES.get());
        dropGiantLeaves(ModBlocks.GIANT_EGGPLANT_LEAVES.get());

		// The giant vegetable blocks drop themselves
        this.m_124288_(ModBlocks.GIANT_CARROT.get());
        this.m_124288_(ModBlocks.GIANT_POTATO.get());
        this.m_124288_(ModBlocks.GIANT_BEETROOT.get());
        this.m_124288_(ModBlocks.GIANT_CABBAGE.get());
        this.m_124288_(ModBlocks.GIANT_TOMATO.get());
        this.m_124288_(ModBlocks.GIANT_CUCUMBER.get());
        this.m_124288_(ModBlocks.GIANT_EGGPLANT.get());


    }

    /**
     * Joins this mod's registered blocks with every block from Registry.f_122824_ into one stream;
     * RegistryObject::get resolves each mod entry only while iterating. The returned Iterable
     * wraps that single stream's iterator method, so it can be iterated once, and a second call to
     * iterator() throws IllegalStateException because the stream has already been consumed.
     */
    protected Iterable<Block> getKnownBlocks() {
        return Stream.concat(
                ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get),
                Registry.f_122824_.m_123024_())::iterator;
    }

    /**
     * One pool with a constant single roll, the given item and no condition or count function, so
     * each break of the giant crop block drops one giantCrop whatever the tool or state.
     */
    protected void dropGiantCrop(GiantCropBlock giantCropBlock, ItemLike giantCrop){
        this.m_124165_(giantCropBlock, LootTable.m_79147_().m_79161_(
                LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                        .m_79076_(LootItem.m_79579_(giantCrop))
        ));
    }

    protected void dropGiantLeaves(GiantCropBlock giantCropBlock){
        this.m_124165_(giantCropBlock, m_124125_());
    }

    /**
     * Three pools. The base roll gives the crop (no bonus) when condition holds, else the seed
     * back. The seed (bonus 3) and a further crop roll with bonus 3 apply only when condition
     * holds.
     */
    protected void dropCropSeed(CropBlock cropBlock, ItemLike crop, ItemLike seed, LootItemCondition.Builder condition) {
        // The seed is chained onto the conditioned crop entry through m_7170_ instead of sitting
        // in its own pool, so the base roll gives either the crop or the seed, never both.
        this.m_124165_(cropBlock, m_124131_(cropBlock, LootTable.m_79147_()
            // crop, or the seed while immature
            .m_79161_(LootPool.m_79043_()
                .m_79076_(this.bonusLootPoolEntry(crop, 0).m_6509_(condition).m_7170_(LootItem.m_79579_(seed)))
            )
            // seed
            .m_79161_(LootPool.m_79043_()
                .m_6509_(condition)
                .m_79076_(this.bonusLootPoolEntry(seed, 3))
            )
            // mature crop
            .m_79161_(LootPool.m_79043_()
                .m_6509_(condition)
                .m_79076_(this.bonusLootPoolEntry(crop, 3))
            )
        ));
    }

    /**
     * Like dropCropSeed without a seed: the base crop rolls on every break, and only the second
     * crop pool depends on condition.
     */
    protected void dropOnlyCrop(CropBlock cropBlock, ItemLike crop, LootItemCondition.Builder condition) {
        // The base entry has bonus 0 and so no count function, and the caller's condition gates
        // only the second pool.
        this.m_124165_(cropBlock, m_124131_(cropBlock, LootTable.m_79147_()
            // crop
            .m_79161_(LootPool.m_79043_()
                .m_79076_(this.bonusLootPoolEntry(crop, 0))
            )
            // mature crop
            .m_79161_(LootPool.m_79043_()
                .m_6509_(condition)
                .m_79076_(this.bonusLootPoolEntry(crop, 3))
            )
        ));
    }

    /**
     * Supplies the fixed default probability 0.5714286; both crop helpers go through this
     * overload.
     */
    protected LootPoolEntryContainer.Builder<?> bonusLootPoolEntry(ItemLike item, int bonusCount) {
        return this.bonusLootPoolEntry(item, bonusCount, 0.5714286F);
    }

    /**
     * With bonusCount above 0, the entry gets an ApplyBonusCount function on Enchantments.f_44987_
     * built from prob and bonusCount; zero or a negative count returns the bare item entry, which
     * keeps the base crop roll of dropCropSeed and dropOnlyCrop free of that function. Example:
     * bonusLootPoolEntry(seed, 3) builds the function with 0.5714286 and 3, while
     * bonusLootPoolEntry(crop, 0) skips it.
     */
    protected LootPoolEntryContainer.Builder<?> bonusLootPoolEntry(ItemLike item, int bonusCount, float prob) {
        if (bonusCount > 0) {
            return LootItem.m_79579_(item)
                .m_5577_(ApplyBonusCount.m_79917_(Enchantments.f_44987_, prob, bonusCount));
        } else {
            return LootItem.m_79579_(item);
        }
    }

    /**
     * The single entry drops component only when a 0.125 random chance passes, then gets the
     * ApplyBonusCount function on f_44987_ with 2; the entry goes through m_124131_ and the result
     * through m_124267_ with the block. Being static, it uses no instance state.
     */
    protected static LootTable.Builder createGrassDrops(Block block, ItemLike component) {
        return m_124267_(block, m_124131_(block, LootItem.m_79579_(component).m_6509_(LootItemRandomChanceCondition.m_81927_(0.125F)).m_5577_(ApplyBonusCount.m_79921_(Enchantments.f_44987_, 2))));
    }

    /**
     * Registers for block the table returned by m_124125_, the same one dropGiantLeaves uses.
     */
    protected void noDrop(Block block) {
        this.m_124165_(block, m_124125_());
    }
}
