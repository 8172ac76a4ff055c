/*
 * Builds the lists that screens show from the style, banner, tool and category collections held by
 * the CloudStoreManager singleton, and finds effect files on disk. Most builders copy a store
 * collection first, then filter or reorder the copy, so the store's own lists are never changed
 * here. Many of them fall back to placeholder entries when nothing is left, using the shared
 * helpers near the end. Several read the showNewHome preference to choose between the avatar and
 * the new style collections. The three find methods each scan the same cutout background folder of
 * an effect with the same file filter.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retouch.photoeditor.remove.MyApp;
import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.model.avatar.StyleModel;

public final class StyleLists {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
        new ArrayList<>();
    }

    /**
     * Returns style groups for one style type. Type 4000 takes the face styles as they are,
     * keeping each group object that has at least one entry; any other type builds copies of
     * matching groups holding only matching entries. The result is empty only when nothing matched
     * and withPlaceholder is false.
     */
    public static ArrayList getStyleModels(int style, boolean withPlaceholder) {
        ArrayList<StyleModel> backgrounds = new ArrayList<>();
        boolean is_avatar_style = false;
        if (style == 4000) {
            if (!CloudStoreManager.getInstance().faceStyles.isEmpty()) {
                // toList walks a snapshot, but the groups added are the store's own objects, not
                // copies, unlike the other branch.
                for (StyleModel background2 : CollectionsKt.toList(CloudStoreManager.getInstance().faceStyles)) {
                    if (!background2.entries.isEmpty()) {
                        backgrounds.add(background2);
                    }
                }
            }
        } else {
            MyApp.AppServices.getAppContext();
            String value = PrefsStore.getString("showNewHome", "");
            // An unset preference counts as true, so the avatar styles are the default;
            // parseBoolean accepts true in any letter case and reads any other text as false.
            if (TextUtils.isEmpty(value) || Boolean.parseBoolean(value)) {
                is_avatar_style = true;
            }
            // Copying the chosen collection means later store updates do not change this walk.
            ArrayList<StyleModel> templateItemList = is_avatar_style ? new ArrayList<StyleModel>(CloudStoreManager.getInstance().avatarStyles) : new ArrayList<StyleModel>(CloudStoreManager.getInstance().newStyles);
            int currentSortOrder = 0;
            for (StyleModel templateItem2 : templateItemList) {
                int selectedIndex = templateItem2.selectedIndex;
                // A group with selectedIndex 0 is offered for every type; any other group must
                // name the requested type.
                if (selectedIndex == 0 || selectedIndex == style) {
                    // The copy takes localizedNames, selectedIndex and selected but not name or
                    // visible, and gets its own entry list so the store's group keeps all its
                    // entries.
                    StyleModel template = new StyleModel();
                    template.localizedNames = templateItem2.localizedNames;
                    template.selectedIndex = templateItem2.selectedIndex;
                    template.selected = templateItem2.selected;
                    template.entries = new ArrayList<>();
                    int sortIndex = 0;
                    int selectedCount = templateItem2.entries.size();
                    while (sortIndex < selectedCount) {
                        StyleItem2 styleItem = templateItem2.entries.get(sortIndex);
                        StyleItem style2 = styleItem.styleItem;
                        // Keeps an entry only when its style exists, its type equals the requested
                        // one, and that type is neither 2000 nor 1000; asking for 1000 or 2000
                        // therefore keeps no entries.
                        if (!(style2 == null || style2.styleType == 2000 || style2.styleType == 1000 || style2.styleType != style)) {
                            template.entries.add(styleItem);
                        }
                        sortIndex++;
                    }
                    // sortOrder is the number of entries kept by earlier matching groups: groups
                    // keeping 3 and then 2 entries get 0 and 3, and a group keeping none adds 0.
                    template.sortOrder = currentSortOrder;
                    currentSortOrder += template.entries.size();
                    if (!template.entries.isEmpty()) {
                        backgrounds.add(template);
                    }
                }
            }
        }
        // This runs after both branches, so the face-style branch gets placeholders too.
        if (backgrounds.isEmpty() && withPlaceholder) {
            addPlaceholderModels(backgrounds);
        }
        return backgrounds;
    }

    /**
     * Wraps getStyleModels: bit 2 of sortOrder turns placeholders off, otherwise showCategoryTitle
     * decides. For example sortOrder 3 gives no placeholders whatever showCategoryTitle is, while
     * sortOrder 1 passes showCategoryTitle through.
     */
    public static ArrayList getStyleModelsWithFlags(int style, int sortOrder, boolean showCategoryTitle, boolean sortDescending) {
        boolean z = (sortOrder & 2) != 0 ? false : showCategoryTitle;
        return getStyleModels(style, z);
    }

    /**
     * Returns the trending tab items, or built-in ones when the store has none. Items of style
     * type 0 are removed in both cases, including the first built-in one, so the defaults come out
     * as eight items of which only 5100 is marked new.
     */
    public static ArrayList getTabItems() {
        ArrayList<StyleItem> items = new ArrayList<>();
        items.addAll(CloudStoreManager.getInstance().trendingEntries);
        if (items.isEmpty()) {
            StyleItem template = new StyleItem(null);
            template.styleType = 0;
            items.add(template);
            StyleItem template1 = new StyleItem(null);
            template1.styleType = 1000;
            items.add(template1);
            StyleItem template2 = new StyleItem(null);
            template2.styleType = 5000;
            items.add(template2);
            StyleItem template3 = new StyleItem(null);
            template3.styleType = 5100;
            template3.isNew = true;
            items.add(template3);
            StyleItem template4 = new StyleItem(null);
            template4.styleType = 6000;
            items.add(template4);
            StyleItem template5 = new StyleItem(null);
            template5.styleType = 2000;
            items.add(template5);
            StyleItem template6 = new StyleItem(null);
            template6.styleType = 3000;
            items.add(template6);
            StyleItem template7 = new StyleItem(null);
            template7.styleType = 4000;
            items.add(template7);
            StyleItem template8 = new StyleItem(null);
            template8.styleType = 1001;
            items.add(template8);
        }
        // Removing through the iterator lets the list shrink while it is walked; removing through
        // the list inside this loop would throw ConcurrentModificationException.
        Iterator<StyleItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().styleType == 0) {
                iterator.remove();
            }
        }
        return items;
    }

    /**
     * Returns the absolute path of a background file for an effect, or an empty string when the
     * item is null, the folder cannot be listed, or no file qualifies. A file qualifies when its
     * name is not overlay in any case and starts with a or bg, case-sensitively; bg1.png
     * qualifies, blend.png does not.
     */
    public static String findBackgroundPath(EffectItem item) {
        if (item == null) {
            return "";
        }
        // listFiles returns null when the path is not a listable directory and promises no order,
        // so when several files qualify, which one is returned is not fixed.
        File[] files = new File(AppPaths.cutoutBgPath(item.packageName)).listFiles(new EffectFileFilter());
        if (!(files == null || files.length == 0)) {
            Iterator i2 = ArrayIteratorKt.iterator(files);
            while (i2.hasNext()) {
                File f2 = (File) i2.next();
                String path = f2.getAbsolutePath();
                if (!"overlay".equalsIgnoreCase(f2.getName())) {
                    String name = f2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (!StringsKt.startsWith(name, "a", false)) {
                        String name2 = f2.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        if (!StringsKt.startsWith(name2, "bg", false)) {
                            String name3 = f2.getName();
                            Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                            StringsKt.startsWith(name3, "b", false);
                            continue;
                        }
                    }
                    Intrinsics.checkNotNull(path);
                    return path;
                }
            }
        }
        return "";
    }

    /**
     * Returns the path of the first listed file named overlay, compared ignoring case, from the
     * same folder and filter as findBackgroundPath; a null item or no such file gives an empty
     * string.
     */
    public static String findOverlayPath(EffectItem item) {
        if (item == null) {
            return "";
        }
        File[] files = new File(AppPaths.cutoutBgPath(item.packageName)).listFiles(new EffectFileFilter());
        if (!(files == null || files.length == 0)) {
            Iterator i2 = ArrayIteratorKt.iterator(files);
            while (i2.hasNext()) {
                File f2 = (File) i2.next();
                String path = f2.getAbsolutePath();
                if ("overlay".equalsIgnoreCase(f2.getName())) {
                    Intrinsics.checkNotNull(path);
                    return path;
                }
                String name = f2.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (!StringsKt.startsWith(name, "a", false)) {
                    String name2 = f2.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (!StringsKt.startsWith(name2, "bg", false)) {
                        String name3 = f2.getName();
                        Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                        StringsKt.startsWith(name3, "b", false);
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns the path of the first listed file whose name starts with b, excluding overlay and
     * names starting with a or bg; bg1.png is passed over and b1.png is returned. A null item or
     * no match gives an empty string.
     */
    public static String findBlendPath(EffectItem item) {
        if (item == null) {
            return "";
        }
        File[] files = new File(AppPaths.cutoutBgPath(item.packageName)).listFiles(new EffectFileFilter());
        if (!(files == null || files.length == 0)) {
            Iterator i2 = ArrayIteratorKt.iterator(files);
            while (i2.hasNext()) {
                File f2 = (File) i2.next();
                String path = f2.getAbsolutePath();
                if (!"overlay".equalsIgnoreCase(f2.getName())) {
                    String name = f2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (StringsKt.startsWith(name, "a", false)) {
                        continue;
                    }
                    String name2 = f2.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    // The bg test must come before the b test, since every bg name also starts
                    // with b and would otherwise be returned below.
                    if (StringsKt.startsWith(name2, "bg", false)) {
                        continue;
                    }
                    String name3 = f2.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    if (StringsKt.startsWith(name3, "b", false)) {
                        Intrinsics.checkNotNull(path);
                        return path;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns the category items with a leading entry titled from the f_s_manager string resource.
     * With no store categories, four placeholder categories of 19 placeholder images each follow
     * it, giving five entries; the result always has at least one.
     */
    public static ArrayList getDefaultItems(Context context) {
        ArrayList<TemplateItem> models = new ArrayList<>(CloudStoreManager.getInstance().categoryItems);
        if (models.isEmpty()) {
            TemplateItem model2 = new TemplateItem();
            model2.name = "            ";
            model2.items = createPlaceholderImages();
            models.add(model2);
            TemplateItem model3 = new TemplateItem();
            model3.name = "            ";
            model3.items = createPlaceholderImages();
            models.add(model3);
            TemplateItem model4 = new TemplateItem();
            model4.name = "            ";
            model4.items = createPlaceholderImages();
            models.add(model4);
            TemplateItem model5 = new TemplateItem();
            model5.name = "            ";
            model5.items = createPlaceholderImages();
            models.add(model5);
        }
        TemplateItem model = new TemplateItem();
        // The context is used only for this lookup and must not be null.
        model.name = context.getString(R.string.f_s_manager);
        // Inserting at index 0 shifts every store or placeholder entry down by one.
        models.add(0, model);
        return models;
    }

    /**
     * Returns the home banners to show. Banners of type -3000 are kept only when showPlaceholder
     * is true. Premium users never get types -2000 or -3000; other users get type -2000 unless
     * showPlaceholder is true and a promotion is running.
     */
    public static ArrayList getVisibleItems(boolean showPlaceholder) {
        ArrayList<StyleItem> items = new ArrayList<>();
        for (StyleItem item : new ArrayList<>(CloudStoreManager.getInstance().homeBanners)) {
            if (showPlaceholder || item.styleType != -3000) {
                if (!AppDataStore.INSTANCE.isPremium()) {
                    long end = -1;
                    if (showPlaceholder) {
                        // startTime, endTime and countdown are compared with the current time in
                        // whole seconds; optLong gives 0 for a missing key.
                        JSONObject relative_pack_info = PrefsStore.getPromotionJson();
                        if (!AppDataStore.INSTANCE.isPremium() && relative_pack_info != null) {
                            long now = System.currentTimeMillis() / 1000;
                            long end2 = relative_pack_info.optLong("endTime");
                            long start = relative_pack_info.optLong("startTime");
                            // end stays -1 unless now lies inside the window, both ends included.
                            // Example: startTime 100, endTime 1000, now 400 gives 600, which stays
                            // 600 with countdown 3600 or becomes 0 with countdown 300; at now 1000
                            // the 0 turns into -1, so the last second counts as over.
                            if (now >= start && now <= end2) {
                                end = end2 - now;
                                if (end == 0) {
                                    end = -1;
                                } else if (end >= relative_pack_info.optLong("countdown")) {
                                    end = 0;
                                }
                            }
                        }
                        // Any end of 0 or more means an active promotion: -2000 banners are
                        // dropped, others kept, and the add below is skipped.
                        if (end > -1) {
                            if (item.styleType != -2000) {
                                items.add(item);
                            }
                            continue;
                        }
                    }
                    // Reached when the user is not premium and either showPlaceholder is false or
                    // no promotion is active; the banner is kept whatever its type, -2000
                    // included.
                    items.add(item);
                } else if (!(item.styleType == -2000 || item.styleType == -3000)) {
                    items.add(item);
                }
            }
        }
        // When nothing survives, a single new styleType 1000 item is returned instead.
        if (items.isEmpty()) {
            StyleItem controller_item = new StyleItem(null);
            controller_item.styleType = 1000;
            controller_item.isNew = true;
            items.add(controller_item);
        }
        return items;
    }

    /**
     * Returns copies of the home style groups holding only entries whose style is absent or marked
     * showInMain, or six placeholder groups when none remain. Unlike getStyleModels, the copy also
     * carries visible, and placeholders do not depend on a flag.
     */
    public static ArrayList getStyleGroups() {
        ArrayList<StyleModel> result = new ArrayList<>();
        if (!CloudStoreManager.getInstance().homeStyles.isEmpty()) {
            Iterator<StyleModel> it = CollectionsKt.toList(CloudStoreManager.getInstance().homeStyles).iterator();
            while (it.hasNext()) {
                StyleModel original = it.next();
                StyleModel filtered = new StyleModel();
                filtered.localizedNames = original.localizedNames;
                filtered.selectedIndex = original.selectedIndex;
                filtered.selected = original.selected;
                filtered.visible = original.visible;
                filtered.entries = new ArrayList<>();
                for (StyleItem2 entry : original.entries) {
                    TemplateCategory style = entry.styleItem;
                    // A null style keeps the entry, so entries without a style always pass.
                    if (style == null || style.showInMain) {
                        filtered.entries.add(entry);
                    }
                }
                if (!filtered.entries.isEmpty()) {
                    result.add(filtered);
                }
            }
        }
        if (result.isEmpty()) {
            addPlaceholderModels(result);
        }
        return result;
    }

    /**
     * Filters like getStyleGroups but always over the new style collection, whatever showNewHome
     * says, and the copies do not carry visible.
     */
    public static ArrayList getOtherStyles() {
        ArrayList<StyleModel> backgrounds = new ArrayList<>();
        if (!CloudStoreManager.getInstance().newStyles.isEmpty()) {
            for (StyleModel background2 : CollectionsKt.toList(CloudStoreManager.getInstance().newStyles)) {
                StyleModel template = new StyleModel();
                template.localizedNames = background2.localizedNames;
                template.selectedIndex = background2.selectedIndex;
                template.selected = background2.selected;
                template.entries = new ArrayList<>();
                for (StyleItem2 background3 : background2.entries) {
                    TemplateCategory style = background3.styleItem;
                    if (style == null || style.showInMain) {
                        template.entries.add(background3);
                    }
                }
                if (!template.entries.isEmpty()) {
                    backgrounds.add(template);
                }
            }
        }
        if (backgrounds.isEmpty()) {
            addPlaceholderModels(backgrounds);
        }
        return backgrounds;
    }

    /**
     * Returns a random function entry, or null when there are none. Shuffling a copy leaves the
     * store's order untouched, and Collections.shuffle makes every entry about equally likely to
     * come first.
     */
    public static FunctionStoreItem getRandomItem() {
        ArrayList<FunctionStoreItem> entries = new ArrayList<>(CloudStoreManager.getInstance().functionEntries);
        if (entries.isEmpty()) {
            return null;
        }
        Collections.shuffle(entries);
        return entries.get(0);
    }

    /**
     * Returns the cutout categories in ascending templateOrder; ties keep the store's order
     * because sortWith is stable. Sorting happens before the empty check, so the four placeholder
     * categories, each with 19 placeholder images, are never sorted.
     */
    public static ArrayList<TemplateItem> getSortedItems() {
        ArrayList<TemplateItem> cutoutCategories = new ArrayList<>(CloudStoreManager.getInstance().cutoutCategories);
        CollectionsKt.sortWith(cutoutCategories, (a, b) -> Integer.compare(a.templateOrder, b.templateOrder));
        if (cutoutCategories.isEmpty()) {
            TemplateItem cutoutItem = new TemplateItem();
            cutoutItem.name = "           ";
            cutoutItem.items = createPlaceholderImages();
            cutoutCategories.add(cutoutItem);
            TemplateItem cutoutItem2 = new TemplateItem();
            cutoutItem2.name = "          ";
            cutoutItem2.items = createPlaceholderImages();
            cutoutCategories.add(cutoutItem2);
            TemplateItem cutoutItem3 = new TemplateItem();
            cutoutItem3.name = "         ";
            cutoutItem3.items = createPlaceholderImages();
            cutoutCategories.add(cutoutItem3);
            TemplateItem cutoutItem4 = new TemplateItem();
            cutoutItem4.name = "      ";
            cutoutItem4.items = createPlaceholderImages();
            cutoutCategories.add(cutoutItem4);
        }
        return cutoutCategories;
    }

    /**
     * Returns the home tools filtered by two bits of style: a set bit 1 keeps types 1000 and 8000,
     * and a clear bit 2 selects a view that drops items with negative order or type 5100 and sorts
     * the rest by order. With bit 2 set, items not marked showInMain are dropped instead and
     * nothing is sorted.
     */
    public static ArrayList getFilterItems(int style) {
        boolean showAllStyles = (style & 1) != 0;
        boolean showNewStyles = (style & 2) == 0;
        ArrayList<StyleItem> homeStyles = new ArrayList<>(CloudStoreManager.getInstance().homeTools);
        // The eleven built-in tools set showInMain explicitly; 1001 and 1200 get order -1 so the
        // sorted view drops them, and only 3000 and 4000 are off the main screen.
        if (homeStyles.isEmpty()) {
            StyleItem home_style = new StyleItem(null);
            home_style.styleType = 0;
            home_style.showInMain = true;
            home_style.isNew = false;
            homeStyles.add(home_style);
            StyleItem home_style2 = new StyleItem(null);
            home_style2.styleType = 1000;
            home_style2.showInMain = true;
            home_style2.isNew = false;
            homeStyles.add(home_style2);
            StyleItem home_style5 = new StyleItem(null);
            home_style5.styleType = 5000;
            home_style5.showInMain = true;
            homeStyles.add(home_style5);
            StyleItem home_style4 = new StyleItem(null);
            home_style4.styleType = 2000;
            home_style4.showInMain = true;
            homeStyles.add(home_style4);
            StyleItem home_style6 = new StyleItem(null);
            home_style6.styleType = 6000;
            home_style6.showInMain = true;
            homeStyles.add(home_style6);
            StyleItem home_style8 = new StyleItem(null);
            home_style8.styleType = 5100;
            home_style8.showInMain = true;
            homeStyles.add(home_style8);
            StyleItem home_style3 = new StyleItem(null);
            home_style3.styleType = 1001;
            home_style3.order = -1;
            home_style3.showInMain = true;
            homeStyles.add(home_style3);
            StyleItem home_style7 = new StyleItem(null);
            home_style7.styleType = 1200;
            home_style7.showInMain = true;
            home_style7.order = -1;
            homeStyles.add(home_style7);
            StyleItem home_style10 = new StyleItem(null);
            home_style10.styleType = 7000;
            home_style10.showInMain = true;
            homeStyles.add(home_style10);
            StyleItem home_style9 = new StyleItem(null);
            home_style9.styleType = 3000;
            home_style9.showInMain = false;
            homeStyles.add(home_style9);
            StyleItem home_style11 = new StyleItem(null);
            home_style11.styleType = 4000;
            home_style11.showInMain = false;
            homeStyles.add(home_style11);
        }
        Iterator<StyleItem> iterator = homeStyles.iterator();
        while (iterator.hasNext()) {
            StyleItem item = iterator.next();
            // The branches are exclusive, so an item removed for its type is not tested again.
            // Example with the built-ins: style 3 removes only 3000 and 4000, leaving nine
            // unsorted items; style 2 also removes 1000, leaving eight.
            if (!showAllStyles && (item.styleType == 1000 || item.styleType == 8000)) {
                iterator.remove();
            } else if (!showNewStyles && !item.showInMain) {
                iterator.remove();
            } else if (showNewStyles && (item.order < 0 || item.styleType == 5100)) {
                iterator.remove();
            }
        }
        // Sorting is skipped for fewer than two items; ties keep their order because the sort is
        // stable.
        if (showNewStyles && homeStyles.size() > 1) {
            CollectionsKt.sortWith(homeStyles, (left, right) -> Integer.compare(left.order, right.order));
        }
        return homeStyles;
    }

    /**
     * Returns entries of the first category of the avatar or new style collection, chosen by
     * showNewHome as in getStyleModels, sorted by order; the counter it means no later category is
     * read.
     */
    public static ArrayList getHomeStyles() {
        ArrayList<StyleItem2> data = new ArrayList<>();
        MyApp.AppServices.getAppContext();
        String value = PrefsStore.getString("showNewHome", "");
        int it = 0;
        for (StyleModel category : TextUtils.isEmpty(value) || Boolean.parseBoolean(value) ? new ArrayList<StyleModel>(CloudStoreManager.getInstance().avatarStyles) : new ArrayList<StyleModel>(CloudStoreManager.getInstance().newStyles)) {
            if (it == 0) {
                for (StyleItem2 item : category.entries) {
                    StyleItem style = item.styleItem;
                    // Entries whose style has a type other than 3000 or 4000 are skipped; entries
                    // with no style are kept.
                    if (style != null && style.styleType != 3000 && style.styleType != 4000) {
                        continue;
                    }
                    // A missing style or category counts as order 0. A negative order ends the
                    // scan instead of skipping, so later entries are lost: with 3000 at order 2,
                    // 4000 at order -1, then 3000 at order 1, only the first is kept.
                    if ((style != null ? style.order : 0) < 0) {
                        break;
                    }
                    if ((item.templateCategory != null ? item.templateCategory.order : 0) < 0) {
                        break;
                    }
                    data.add(item);
                }
            }
            it++;
        }
        if (data.size() > 1) {
            // Each entry sorts by its style's order, or its category's order when the style is
            // absent, or null when both are; compareValues puts null before any number.
            CollectionsKt.sortWith(data, new Comparator() {
                @Override
                public final int compare(Object category, Object obj) {
                    StyleItem2 item1 = (StyleItem2) category;
                    Integer i1 = null;
                    Integer order1 = item1.styleItem != null ? item1.styleItem != null ? item1.styleItem.order : null : item1.templateCategory != null ? item1.templateCategory.order : null;
                    StyleItem2 item22 = (StyleItem2) obj;
                    if (item22.styleItem == null) {
                        if (item22.templateCategory != null) {
                            i1 = item22.templateCategory.order;
                        }
                    } else if (item22.styleItem != null) {
                        i1 = item22.styleItem.order;
                    }
                    return kotlin.comparisons.ComparisonsKt.compareValues(order1, i1);
                }
            });
        }
        return data;
    }

    /**
     * Returns the video style whose English name or name equals title exactly, case included. An
     * empty store or no match gives a new empty StyleModel, so the result is never null; a blank
     * title, empty or only whitespace, gives the first video style.
     */
    public static StyleModel findStyleModel(String title) {
        // A null title throws here, before any lookup.
        Intrinsics.checkNotNullParameter(title, "title");
        if (CloudStoreManager.getInstance().videoStyles.isEmpty()) {
            return new StyleModel();
        }
        if (StringsKt.isBlank(title)) {
            StyleModel model1 = CollectionsKt.firstOrNull(CloudStoreManager.getInstance().videoStyles);
            return model1 != null ? model1 : new StyleModel();
        }
        for (StyleModel model2 : new ArrayList<>(CloudStoreManager.getInstance().videoStyles)) {
            String name = model2.getEnglishName();
            // A model whose English name is null makes this check throw rather than being skipped.
            Intrinsics.checkNotNullExpressionValue(name, "getEnglishName(...)");
            if (!name.equals(title)) {
                String name2 = model2.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                if (!Intrinsics.areEqual(name2, title)) {
                    continue;
                }
            }
            return model2;
        }
        return new StyleModel();
    }

    /**
     * Appends six placeholder groups, each named only with spaces and holding eleven new
     * StyleItem2 entries; the list passed in is changed in place.
     */
    public static void addPlaceholderModels(ArrayList<StyleModel> templates) {
        StyleModel model = new StyleModel();
        model.name = "             ";
        model.entries = createPlaceholderItems();
        templates.add(model);
        StyleModel model2 = new StyleModel();
        model2.name = "           ";
        model2.entries = createPlaceholderItems();
        templates.add(model2);
        StyleModel model3 = new StyleModel();
        model3.name = "          ";
        model3.entries = createPlaceholderItems();
        templates.add(model3);
        StyleModel model4 = new StyleModel();
        model4.name = "              ";
        model4.entries = createPlaceholderItems();
        templates.add(model4);
        StyleModel model5 = new StyleModel();
        model5.name = "         ";
        model5.entries = createPlaceholderItems();
        templates.add(model5);
        StyleModel model6 = new StyleModel();
        model6.name = "               ";
        model6.entries = createPlaceholderItems();
        templates.add(model6);
    }

    public static ArrayList createPlaceholderImages() {
        // Nineteen EffectItem placeholders with an empty styleName, held in a list typed by
        // TemplateCategory, which EffectItem must extend or implement.
        ArrayList<TemplateCategory> effects = new ArrayList<>();
        for (int idx = 0; idx < 19; idx++) {
            TemplateCategory effect = new EffectItem(null);
            effect.styleName = "";
            effects.add(effect);
        }
        return effects;
    }

    /**
     * Builds 11 empty StyleItem2 placeholders.
     */
    public static ArrayList createPlaceholderItems() {
        ArrayList<StyleItem2> styles = new ArrayList<>();
        for (int idx = 0; idx < 11; idx++) {
            // Each entry is a new instance, so lists from separate calls share no objects.
            styles.add(new StyleItem2());
        }
        return styles;
    }

    /**
     * Reports whether the collection getStyleModels would read for this type has any group: face
     * styles for 4000, otherwise avatar or new styles per showNewHome. Entries and their types are
     * not checked, so this can be true while getStyleModels(style, false) returns an empty list.
     */
    public static boolean hasStyles(int style) {
        ArrayList<StyleModel> models;
        boolean is_avatar_style = false;
        if (style == 4000) {
            if (!CloudStoreManager.getInstance().faceStyles.isEmpty()) {
                return true;
            }
            return false;
        }
        MyApp.AppServices.getAppContext();
        String value = PrefsStore.getString("showNewHome", "");
        if (TextUtils.isEmpty(value) || Boolean.parseBoolean(value)) {
            is_avatar_style = true;
        }
        models = is_avatar_style ? new ArrayList<StyleModel>(CloudStoreManager.getInstance().avatarStyles) : new ArrayList<StyleModel>(CloudStoreManager.getInstance().newStyles);
        if (!models.isEmpty()) {
            return true;
        }
        return false;
    }
}
