package net.mcreator.killing_floor_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void start() throws Exception {
		StartTest.load();
	}

	static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("killing_floor_mod", name));
		assertNotNull(item, name);
		return item;
	}

	static String resource(String path) throws Exception {
		return new String(Files.readAllBytes(Paths.get(ItemsTest.class.getResource("/assets/killing_floor_mod/" + path).toURI())), "UTF-8");
	}

	@Test
	void theCreativeTabShowsTheChainsawAndHoldsEveryItem() {
		assertEquals("tabkillingfloortab", MCreatorKillingFloorTab.tab.func_78013_b());
		assertSame(MCreatorChainsaw.block, MCreatorKillingFloorTab.tab.func_78016_d().func_77973_b());
		assertFalse(MCreatorKillingFloorTab.tab.hasSearchBar());
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			assertSame(MCreatorKillingFloorTab.tab, item.func_77640_w(), item.getRegistryName().toString());
			items++;
		}
		assertEquals(18, items);
	}

	@ParameterizedTest
	@CsvSource({ "crawlereye, 64, 0, false", "huskdust, 64, 0, true", "compressedhuskdust, 64, 0, true", "titaniumshard, 64, 0, false",
			"titaniumnugget, 64, 0, false", "titaniumbar, 64, 0, false", "kingfleshpoundscore, 1, 0, false", "crawlerpotion, 64, 32, false" })
	void eachItemAsItsClassSetsItOut(String name, int stack, int useTime, boolean glint) {
		Item item = item(name);
		ItemStack stackOf = new ItemStack(item, 1);
		assertEquals("item." + name, item.func_77658_a());
		assertEquals(stack, item.func_77639_j());
		assertEquals(0, item.func_77619_b());
		assertEquals(useTime, item.func_77626_a(stackOf));
		assertEquals(1.0f, item.func_150893_a(stackOf, null));
		assertEquals(glint, item.func_77636_d(stackOf));
	}

	@Test
	void compressedHuskDustAddsItsTooltipLineAfterSuper() {
		List<String> tooltip = new ArrayList<>(Collections.singletonList("name"));
		MCreatorCompressedHuskDust.block.func_77624_a(new ItemStack(MCreatorCompressedHuskDust.block, 1), new World(), tooltip, null);
		assertEquals("[name, Can be used to craft a sword with with high power but low durability]", tooltip.toString());
	}

	@ParameterizedTest
	@CsvSource({ "gorefastblade, 250, 6, sword", "huskdustsword, 100, 10, sword", "chainsaw, 500, 11, sword",
			"titaniumpickaxe, 950, 0, pickaxe", "titaniumhoe, 950, 0, hoe" })
	void eachWeaponAndToolHasItsMaterialAndToolClass(String name, int durability, float damage, String toolClass) {
		Item item = item(name);
		assertEquals(durability, item.func_77612_l());
		assertEquals(Collections.singleton(toolClass), item.getToolClasses(new ItemStack(item, 1)));
		Class<?> type = toolClass.equals("sword") ? ItemSword.class : toolClass.equals("pickaxe") ? ItemPickaxe.class : ItemHoe.class;
		assertTrue(type.isInstance(item));
		if (item instanceof ItemSword)
			assertEquals(damage, ((ItemSword) item).func_150931_i());
	}

	@ParameterizedTest
	@CsvSource({ "titaniumarmorhelmet, HEAD, 5, 3.1, 132, diamond_", "titaniumarmorbody, CHEST, 9, 3.1, 192, diamond_",
			"titaniumarmorlegs, LEGS, 8, 3.1, 180, diamond_", "titaniumarmorboots, FEET, 5, 3.1, 156, diamond_",
			"kingfleshpoundschestplatebody, CHEST, 12, 0, 240, kingfp__" })
	void eachArmourPieceHasItsSlotAndMaterial(String name, EntityEquipmentSlot slot, int reduction, float toughness, int durability,
			String texture) {
		ItemArmor armour = (ItemArmor) item(name);
		assertEquals(slot, armour.field_77881_a);
		assertEquals(reduction, armour.field_77879_b);
		assertEquals(toughness, armour.field_189415_e);
		assertEquals(durability, armour.func_77612_l());
		assertEquals("killing_floor_mod:" + texture, armour.func_82812_d().func_179242_c());
		int layer = slot == EntityEquipmentSlot.LEGS ? 2 : 1;
		assertNotNull(getClass().getResource("/assets/killing_floor_mod/textures/models/armor/" + texture + "_layer_" + layer + ".png"));
	}

	@Test
	void aTitaniumShardSmeltsIntoThreeNuggets() {
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(MCreatorTitaniumShard.block, 1));
		assertSame(MCreatorTitaniumNugget.block, result.func_77973_b());
		assertEquals(3, result.func_190916_E());
		assertEquals(1.0f, FurnaceRecipes.func_77602_a().func_151398_b(result));
	}

	/** Drinks a crawler potion in the host's order and returns the potions left in the inventory. */
	static int drinkWith(int potions) {
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world);
		if (potions > 0)
			player.field_71071_by.func_70441_a(new ItemStack(MCreatorCrawlerPotion.block, potions));
		player.field_71071_by.func_70441_a(new ItemStack(MCreatorCrawlerEye.block, 5));
		Item potion = MCreatorCrawlerPotion.block;
		ActionResult<ItemStack> used = potion.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, used.func_188397_a());
		assertSame(player.func_184586_b(EnumHand.MAIN_HAND), player.func_184607_cu());
		potion.onUsingTick(used.func_188398_b(), player, 10);
		potion.func_77615_a(used.func_188398_b(), world, player, 10);
		assertEquals(5, player.field_71071_by.field_70462_a[potions > 0 ? 1 : 0].func_190916_E());
		return potions > 0 ? player.field_71071_by.field_70462_a[0].func_190916_E() : 0;
	}

	@Test
	void stoppingToDrinkTheCrawlerPotionUsesOneUp() {
		assertEquals(EnumAction.DRINK, MCreatorCrawlerPotion.block.func_77661_b(new ItemStack(MCreatorCrawlerPotion.block, 1)));
		assertEquals(1, drinkWith(2));
		assertEquals(0, drinkWith(1));
		assertEquals(0, drinkWith(0));
	}

	@Test
	void everyRecipeFileNamesRegisteredItemsAndAResult() throws Exception {
		Pattern item = Pattern.compile("\"item\"\\s*:\\s*\"([^\"]+)\"");
		int recipes = 0;
		for (killing_floor_mod.ModElement element : killing_floor_mod.instance.elements) {
			String name = element.getClass().getSimpleName().replace("MCreator", "").toLowerCase();
			if (!name.endsWith("recipe") || name.equals("titaniumnuggetrecipe"))
				continue;
			String json = resource("recipes/" + name + ".json");
			assertTrue(json.matches("(?s).*\"type\"\\s*:\\s*\"minecraft:crafting_(shaped|shapeless)\".*\"result\"\\s*:\\s*\\{\\s*\"item\".*"), name);
			for (Matcher m = item.matcher(json); m.find();)
				assertTrue(m.group(1).startsWith("minecraft:") || ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group(1))) != null,
						name + " " + m.group(1));
			recipes++;
		}
		assertEquals(11, recipes);
	}

	@Test
	void everyItemModelHasItsFileAndTexture() throws Exception {
		assertEquals(18, ModelLoader.customModels.size());
		ModelLoader.customModels.forEach((item, model) -> assertEquals(item.getRegistryName() + "#inventory", model.toString()));
		for (ModelResourceLocation model : ModelLoader.customModels.values()) {
			String json = resource("models/item/" + model.func_110623_a() + ".json");
			assertTrue(json.contains("\"layer0\": \"killing_floor_mod:items/" + model.func_110623_a() + "\""), json);
			assertNotNull(getClass().getResource("/assets/killing_floor_mod/textures/items/" + model.func_110623_a() + ".png"));
		}
	}
}
