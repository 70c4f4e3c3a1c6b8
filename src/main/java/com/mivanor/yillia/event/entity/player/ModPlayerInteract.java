/*
 * Forge event handlers for right-click interactions and bone meal, registered on the yillia_pot
 * event bus. Two handlers fill the item Items.f_42399_ from an entity or from a fluid or hive
 * block found by a fresh raycast, then place the result in the hand, the inventory, or drop it. A
 * third replaces either of two looked-at blocks with the mod's pot block. Each interaction handler
 * does its work in one branch of the f_46443_ check and in the other only cancels with SUCCESS
 * when the item is held. The bone-meal handler gives crops in GiantCropUtils' map a rolled chance
 * to grow giant.
 */
package com.mivanor.yillia.event.entity.player;

import com.mivanor.yillia.register.ModBlocks;
import com.mivanor.yillia.register.ModItems;
import com.mivanor.yillia.util.GiantCropUtils;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "yillia_pot")
public class ModPlayerInteract {
	/**
	 * Only the entity type f_20557_ yields a result, and only when m_6084_ holds on the target;
	 * any other type leaves result null, so nothing is consumed.
	 */
	@SubscribeEvent
	public static void useBowlOnEntity(PlayerInteractEvent.EntityInteractSpecific event) {
		if(!event.getWorld().f_46443_ && event.getTarget() != null) {
			if(event.getTarget() != null) {
				ItemStack itemstack = event.getPlayer().m_21120_(event.getHand());
				Entity target = event.getTarget();
				EntityType<?> targetType = target.m_6095_();
				Player player = event.getPlayer();
				InteractionHand hand = event.getHand();

				Item result = null;

				if(targetType == EntityType.f_20557_) {
					result = ModItems.MILK_BOWL.get();
				}

				if(result != null) {
					if(target.m_6084_()) {
						if(itemstack.m_150930_(Items.f_42399_)) {
							itemstack.m_41774_(1);
							event.getWorld().m_5594_(player, event.getPos(), SoundEvents.f_11781_, SoundSource.NEUTRAL, 1.0F, 1.0F);
							player.m_36246_(Stats.f_12982_.m_12902_(Items.f_42399_));
							// An emptied stack is replaced in hand by the result; otherwise the
							// result goes to the inventory and is dropped when that add fails.
							if (itemstack.m_41619_()) {
								player.m_21008_(hand, new ItemStack(result));
							} else if (!player.m_150109_().m_36054_(new ItemStack(result))) {
								player.m_36176_(new ItemStack(result), false);
							}
							player.m_6674_(hand);
						}
					}
				}
			}
		} else {
			// This branch cancels whenever the item is held, whatever the target, so the default
			// interaction does not run here.
			ItemStack itemstack = event.getPlayer().m_21120_(event.getHand());
			if(itemstack.m_150930_(Items.f_42399_)) {
				event.setCanceled(true);
				event.setCancellationResult(InteractionResult.SUCCESS);
			}
		}
	}

	@SubscribeEvent
	public static void useBowlOnBlock(PlayerInteractEvent.RightClickBlock event) {
		if(!event.getWorld().f_46443_) {
			ItemStack itemstack = event.getPlayer().m_21120_(event.getHand());
			Level level = event.getWorld();
			Player player = event.getPlayer();
			InteractionHand hand = event.getHand();

			// The raycast stops at fluid sources, so a source in front of the clicked block is
			// what gets checked rather than the clicked block itself.
			BlockHitResult hitresult = getPlayerPOVHitResult(level, player, ClipContext.Fluid.SOURCE_ONLY);

			if(itemstack.m_150930_(Items.f_42399_)) {

				Item result = null;

				if(hitresult.m_6662_() == HitResult.Type.BLOCK) {
					BlockPos blockpos = hitresult.m_82425_();
					if(level.m_6425_(blockpos).m_205070_(FluidTags.f_13131_)) {
						result = ModItems.WATER_BOWL.get();
					} else if(level.m_8055_(blockpos).m_60713_(Blocks.f_50718_) || level.m_8055_(blockpos).m_60713_(Blocks.f_50717_)) {
						BlockState state = level.m_8055_(blockpos);
						// Only a state with f_49564_ at 5 or more fills the bowl; it is reset to 0
						// and the block entity releases with EMERGENCY status, while a level of 3
						// leaves result null and nothing happens.
						if (state.m_61138_(BeehiveBlock.f_49564_) && state.m_61143_(BeehiveBlock.f_49564_) >= 5) {
							level.m_7731_(blockpos, state.m_61124_(BeehiveBlock.f_49564_, 0), 3);
							if (level.m_7702_(blockpos) instanceof BeehiveBlockEntity beehiveblockentity) {
								beehiveblockentity.m_58748_(player, state, BeehiveBlockEntity.BeeReleaseStatus.EMERGENCY);
							}
							result = ModItems.HONEY_BOWL.get();
						}
					}
				}

				if(result != null) {
					itemstack.m_41774_(1);
					// The sound uses the event's position, while the fill used the raycast position.
					level.m_5594_(player, event.getPos(), SoundEvents.f_11781_, SoundSource.NEUTRAL, 1.0F, 1.0F);
					player.m_36246_(Stats.f_12982_.m_12902_(Items.f_42399_));
					if (itemstack.m_41619_()) {
						player.m_21008_(hand, new ItemStack(result));
					} else if (!player.m_150109_().m_36054_(new ItemStack(result))) {
						player.m_36176_(new ItemStack(result), false);
					}
					player.m_6674_(hand);
				}
			}
		} else {
			ItemStack itemstack = event.getPlayer().m_21120_(event.getHand());
			if(itemstack.m_150930_(Items.f_42399_)) {
				event.setCanceled(true);
				event.setCancellationResult(InteractionResult.SUCCESS);
			}
		}
	}
	
	@SubscribeEvent
	public static void putCauldronOnCampfire(PlayerInteractEvent.RightClickBlock event) {
		if(!event.getWorld().f_46443_) {
			ItemStack itemstack = event.getPlayer().m_21120_(event.getHand());
			Level level = event.getWorld();
			Player player = event.getPlayer();
			BlockHitResult hitresult = getPlayerPOVHitResult(level, player, ClipContext.Fluid.SOURCE_ONLY);
			if(itemstack.m_150930_(Items.f_42544_) && hitresult.m_6662_() == HitResult.Type.BLOCK) {
				BlockPos blockpos = hitresult.m_82425_();
				if(level.m_8055_(blockpos).m_60713_(Blocks.f_50683_) || level.m_8055_(blockpos).m_60713_(Blocks.f_50684_)) {
					BlockState state = ModBlocks.POT.get().m_49966_();
					level.m_7731_(blockpos, state, 2);
					if(!player.m_7500_()) {
						itemstack.m_41774_(1);
					}
					player.m_36246_(Stats.f_12982_.m_12902_(Items.f_42544_));
					event.setUseItem(Event.Result.DENY);
					event.setUseBlock(Event.Result.DENY);
				}
			}
		} else {
			ItemStack itemstack = event.getPlayer().m_21120_(event.getHand());
			if(itemstack.m_150930_(Items.f_42544_)) {
				event.setCanceled(true);
				event.setCancellationResult(InteractionResult.SUCCESS);
			}
		}
	}
	
    /**
     * Turns pitch and yaw in degrees into a look vector, scales it by the REACH_DISTANCE attribute
     * and clips from the eyes to that point. Yaw 0 and pitch 0 give yawSin 0, yawCos -1 and
     * pitchCos -1, so the look is (0, 0, 1), along +Z.
     */
    protected static BlockHitResult getPlayerPOVHitResult(Level pLevel, Player pPlayer, ClipContext.Fluid pFluidMode) {
        float xRot = pPlayer.m_146909_();
        float yRot = pPlayer.m_146908_();
        Vec3 eyePosition = pPlayer.m_146892_();
        float yawCos = Mth.m_14089_(-yRot * ((float)Math.PI / 180F) - (float)Math.PI);
        float yawSin = Mth.m_14031_(-yRot * ((float)Math.PI / 180F) - (float)Math.PI);
        float pitchCos = -Mth.m_14089_(-xRot * ((float)Math.PI / 180F));
        float pitchSin = Mth.m_14031_(-xRot * ((float)Math.PI / 180F));
        float lookX = yawSin * pitchCos;
        float lookZ = yawCos * pitchCos;
        double reach = pPlayer.m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22135_();
        Vec3 end = eyePosition.m_82520_(lookX * reach, pitchSin * reach, lookZ * reach);
        return pLevel.m_45547_(new ClipContext(eyePosition, end, ClipContext.Block.OUTLINE, pFluidMode, pPlayer));
    }
    
	@SubscribeEvent
	public static void onApplyBoneMeal(BonemealEvent event) {
		if(!event.getWorld().m_5776_()) {
			ServerLevel level = (ServerLevel) event.getWorld();
			Random random = level.m_5822_();
			
			BlockPos pos = event.getPos();
			BlockState state = level.m_8055_(pos);
			// The chance starts at 0.25, becomes 0.5 when m_46462_ holds and m_46941_ returns 0,
			// and becomes 0.75 when the block below is FERTILIZED_FARMLAND; that check runs last,
			// so it wins, and a roll of 0.6 then passes.
			float chance = 0.25F;
			if (level.m_46462_() && level.m_46941_() == 0) {
				chance = 0.50F;
			}
			if (level.m_8055_(pos.m_7495_()).m_60713_(ModBlocks.FERTILIZED_FARMLAND.get())) {
				chance = 0.75F;
			}
			// Only blocks that are keys in the giant crop map grow; a failed roll or unlisted
			// block leaves the event's result unchanged.
			if (random.nextFloat() < chance) {
				if (GiantCropUtils.getGiantCrop().containsKey(state.m_60734_()))
				{
					event.setResult(Event.Result.ALLOW);
					GiantCropUtils.growGiantCrop(level, pos, state);
				}
			}
		}
	}
}
