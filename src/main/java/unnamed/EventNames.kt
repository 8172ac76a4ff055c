/*
 * Holds analytics identifiers as Kotlin enums nested in one object, plus a single process-wide
 * source field. Callers pass the constants to logging code, which can read each constant's name
 * and its ordinal. The ordinal is fixed by its declaration position and starts at 0. Step enums
 * list their steps in flow order, so a constant's position also gives its step rank. Apart from
 * source, which every caller shares and overwrites, nothing here holds state.
 */
package unnamed

/**
 * The analytics event names (Event) and the value and step enums logged with them. A step
 * enum's order is its flow's order (FbAnalyticsUtils.trackOnceEnumEvent). [source] is where the
 * current job was started from (1 trend, 2 tools, 3 recent, 4 pick photo, 5 template; -1 none).
 */
object EventNames {
    @JvmField
    var source: Int = -1

    /**
     * Declaration order sets each ordinal: CUTOUT_EDIT_ACTION is 0, CUTOUT_EDIT_ENTER is 1 and
     * CUTOUT_EDIT_SHOW is 2. Inserting a constant anywhere shifts the ordinal of every later
     * constant, while adding one at the end leaves the existing ordinals as they are.
     */
    enum class Event {
        CUTOUT_EDIT_ACTION, CUTOUT_EDIT_ENTER, CUTOUT_EDIT_SHOW, LABEL_EVENT, CONTENT_EVENT, TAB_ENUM_EVENT,
        TAB_ACTION_EVENT, ITEM_MENU, WATERMARK_CLICK, CUTOUT_PAGE, CUTOUT_PAGE_SHOW, SAVE_DONE, SAVE_ERROR,
        FEATURE_SAVED, SAVE_STYLE, TemplatePreviewOpen, TemplatePreviewView, VIDEO_ENTER_EVENT,
        VIDEO_ENTER_ACTION, VIDEO_FLOW, VIDEO_FLOW_TRACK, VIDEO_STAGE, VIDEO_STAGE_TRACK, VIDEO_STEP,
        VIDEO_STEP_TRACK, VIDEO_TASK_CREATED, VIDEO_CREATE_SHOW, VIDEO_LIST_SHOW, VIDEO_LIST_ACTION,
        BgControlTool, PRECISE_REMOVE, SWAP_FACE, AI_ENHANCE, REPAIR, AI_AVATAR, AI_SKIN, AI_EXPAND,
        AI_AVATAR_ERROR, PRECISE_REMOVE_ERROR, SWAP_FACE_ERROR, AI_ENHANCE_ERROR, AI_SKIN_ERROR,
        AI_EXPAND_ERROR, REPAIR_ERROR, REMOVE_ERROR, REMOVE, AI_MASK, REMOVE_TEXT, AI_REMOVE, REPAIR_TIMEOUT,
        AI_VIDEO_PURCHASE, AI_VIDEO_ERROR, AI_VIDEO_TASK, AI_VIDEO_RESULT, AI_VIDEO_STATUS, AI_VIDEO_SAVE,
        AI_VIDEO_SUCCESS, AI_VIDEO_SUCCESS_TOTAL, EDIT_SUCCESS, EDIT_SUCCESS_TOTAL, FEATURE_SUCCESS,
        FEATURE_SUCCESS_TOTAL, BUY_NUM_CLICK, RETOUCH_APPLY, EDIT_EFFECT_CLICK, TEMPLATE_NONE_CLICK,
        ENHANCE_SAVE, ENHANCE_SAVE_TYPE, ENHANCE_SAVE_TYPE_DETAIL, ENHANCE_SAVE_CLICK, FREE_TRIAL_CLICK,
        FREE_TRIAL_CLICK_DETAIL, FREE_TRIAL_SOURCE, HOME_CLICK, HOME_CLICK_DETAIL, RESTORE_DEFAULT_MODE,
        RESTORE_SECOND_MODE, RESTORE_FOURTH_MODE, SUBSCRIBE_PRO_CLICK, TEMPLATE_CUSTOM_COLOR,
        TEMPLATE_CUTOUT_OPEN, TEMPLATE_PRO_CLICK, SUB_NO_NETWORK_CLICK, CLONE_DRAW_CLICK,
        EDIT_BG_BRUSH_CLICK, EDIT_CLONE_HELP_CLICK, REMOVE_OK, EDIT_REMOVE_CLICK, HOME_DAU, HOME_FACES_CLICK,
        FACE_PROCESSED, HOME_PROCESS_CONTINUE_CLICK, EFFECT_SELECT, EFFECT_USE, MAIN_ITEM_FIRST_CLICK,
        MAIN_ITEM_CLICK, PREMIUM_VIDEO_PURCHASE, VIDEO_PURCHASE, PREMIUM_VIDEO_PURCHASE_SOURCE,
        /**
         * Constant names are case sensitive, so h5 here and H5 further down are two distinct
         * constants with different ordinals. Event.valueOf needs the exact spelling and throws
         * IllegalArgumentException for any other.
         */
        VIDEO_PURCHASE_SOURCE, h5, RESULT_PAGE, EDIT_PAGE, clickEvent, APP_UPDATE, REMOVE_BACKSTAGE,
        PRO_REMOVE_BACKSTAGE, PRO_REMOVE_EXIT, REMOVE_EXIT, ACTION_CLICK_PRO, ACTION_ONCE_PRO, ACTION_CLICK,
        ACTION_ONCE, proFeatureUseTest, proFeatureUse, PROCESS_TIME, PROCESS_TIME_PREMIUM, PROCESS_TIME_FREE,
        CONTENT, noFace, EDIT_SKIN_APPLY, S2, v2, G1, F1, E1, j2, D0, U3, T3, Z0, a1, V0, W0, e2, f2, l5, k5,
        /**
         * The numbered families (BUY_, PURCHASE_, CLICK_, SHOW_) are separate constants rather
         * than one constant with a number argument. Each number therefore needs its own entry, and
         * nothing here turns a value such as 2000 into a constant.
         */
        M1, N1, g2, h2, R3, S3, m0, n0, E0, F0, T0, U0, c2, d2, W3, V3, Q2, t2, BUY_2000, BUY_3000, BUY_4000,
        BUY_5000, BUY_6000, BUY_7000_FIRST, BUY_7000, PURCHASE_2000_PROMO, WITH_PHOTO, PURCHASE_2000,
        SOURCE_3000, SOURCE_4000, PURCHASE_3000_PROMO, PURCHASE_3000, PURCHASE_4000_PROMO, PURCHASE_4000,
        PURCHASE_5000_PROMO, PURCHASE_5000, PURCHASE_6000_PROMO, PURCHASE_6000, FEATURE_6000,
        FIRST_TIME_7000, PURCHASE_7000_PROMO, PURCHASE_7000, CLICK_2000_PROMO, CLICK_2000, CLICK_3000_PROMO,
        CLICK_3000, CLICK_4000_PROMO, CLICK_4000, CLICK_5000_PROMO, CLICK_5000, CLICK_6000_PROMO, CLICK_6000,
        CLICK_7000_PROMO, CLICK_7000, SHOW_2000_PROMO, SHOW_2000, SHOW_3000_PROMO, SHOW_3000,
        SHOW_4000_PROMO, SHOW_4000, SHOW_5000_PROMO, SHOW_5000, SHOW_6000_PROMO, SHOW_6000, SHOW_7000_PROMO,
        SHOW_7000, HOME_PAGE, APP_START, WEB_PROMOTION, SUBSCRIBE_SUCCESS, SUBSCRIBE_TYPE, POPUP_ERROR_SHOWN,
        BG_CONTROL, cropError, BUY_VIDEO_PRO_UPGRADED, BUY_VIDEO_SHOW_PRO, BUY_VIDEO_SHOW, RETOUCH_BG_TOGGLE,
        EDIT_AUTO_TOGGLE, REMOVE_AUTO_TOGGLE, AVATAR_EDIT_PRO, CROP_RESET, EFFECT_NONE, HOME_EXPAND_BACK,
        EDIT_SAVE_PRO, ENHANCE_SAVE_PRO, BG_EDIT_NEXT, aboutClick, avatarUnlockAlt, avatarUnlock,
        enhanceBack, faceChangeConfirm, faceChangeOpen, galleryBack, proUseClose, retouchAction,
        surveySubmit, waterProUnlock, TOOL_TEMPLATE, PRO_ENTRY, PRO_USER, BG_EDIT, CLONE_EDIT, HOME_STYLE,
        HOME_STYLE_FIRST, VIDEO_RESULT, updateDismiss, avatarCancelAlt, avatarCancel, buyVideoClickPremium,
        buyVideoClick, buyVideoCreditsPremium, buyVideoCredits, removeToolClick, faceCreateProClick,
        retouchRemoveTool, retouchToolClick, templateProClose, waterProClick, avatarEdit, expandSave,
        expandResult, removeReselect, albumSelect, homeSettingOnce, homeSetting, bgEditRecreate,
        surveyDialog, BUY_NUM_YEAR_CLICK, VIDEO_BUY_PRO_CLICK, VIDEO_BUY_CLICK, VIDEO_BUY_SECOND_PAGE_CLICK,
        VIDEO_PRODUCT_PRO_CLICK, VIDEO_PRODUCT_CLICK, EDIT_TOOL_CLICK, CLONE_APPLY_CLICK, REMOVE_CLOSE_CLICK,
        creationPage, resultPage, editPage, cropPage, proPage, mainEntry, mainPage, buyPrompt, CLONE,
        AI_RESULT, DETECT_LOADING_LOG, DETECT_LOADING_TRACK, DETECT_START_TRACK, DETECT_START_LOG,
        DETECT_RESULT_TRACK, DETECT_RESULT_LOG, DETECT_REMOVE_TRACK, DETECT_REMOVE_LOG, EDITOR_DISMISS,
        OTHER_DISMISS, STYLE_CLICK_B, STYLE_SELECT_B, STYLE_CLICK, STYLE_SELECT, EXPAND_RATIO,
        faceCreateApply, AVATAR_MORE_CLICK, TEMPLATE_NAME_CLICK, TEMPLATE_TITLE_CLICK, manualRemove,
        newUser,
        TEMPLATE_EDIT_EXIT, u4, t4, H5, I5, P3, Q3, I1, X0, p3, o3, Y3, X3, L1, K1, c4, d4, M0, N0, c1, p0,
        K0, L0, G0, H0, I0, J0, N3, O3, q6, r6, o6, p6, Y0, downloadEventKey, cutoutDownload, EDIT_BG,
        SUBSCRIBE, cropRatioClick, editToolClick, EDIT_IMAGE_CLICK, EDIT_IMAGE_CLICK_FIRST, EDIT_CLICK,
        editLoading, editRemove, removePageOpen, removeProClick, removeStart, removeSuccess, maskTaskType2,
        maskTaskType1, SKIN_ACTION, SKIN_EVENT, SKIN_SCREEN_ACTION, SKIN_SCREEN_EVENT, EDIT_TAB,
        EDIT_TEMPLATE, FEATURE_USED, RESTORE_TOOL, REPAIR_TOOL, REMOVE_TOOL, TEMPLATE_SELECTED,
        TEMPLATE_UNSELECTED, NORMAL_SELECTED, NORMAL_UNSELECTED, ENHANCE_PAGE, RECOMMEND_ENHANCE_SAVE,
        ENHANCE_TAB, editSaveClose, enhanceSaveClose, v4, EXPAND_SCALE, expandEdit, SUBSCRIBE_PAGE,
        SUBSCRIBE_PAGE_ONCE, SUBSCRIBE_CLICK, SUBSCRIBE_SHOW, cameraClick, cameraStart, selectPhoto,
        EXPAND_CONTENT, EXPAND_SHOW, EXPAND_ACTION, STYLE_OPEN, STYLE_OPEN_TOTAL, VIDEO_OPEN,
        VIDEO_OPEN_TOTAL, AI_TASK, AVATAR_PRO_LINK_CLICK, GALLERY_ITEM_CLICK, TEMPLATE_GROUP_CLICK,
        TEMPLATE_CLICK, EDIT_IMAGE, OTHER, EDIT_AVATAR, EDIT_EFFECT_MORE, HOT_STYLE_CLICK, HOT_STYLE_SELECT,
        EFFECT_STYLE_PICK, EFFECT_STYLE_PICK_TOTAL, EFFECT_FLOW_STEP, EFFECT_FLOW_STEP_ONCE, EFFECT_ALL_STEP,
        EFFECT_ALL_STEP_ONCE, DETECT_STYLE_PICK, DETECT_STYLE_PICK_TOTAL, DETECT_FLOW_STEP,
        DETECT_FLOW_STEP_ONCE, DETECT_ALL_STEP, DETECT_ALL_STEP_ONCE, TEMPLATE_COLOR_CLICK,
        ENHANCE_RESTORE_CLICK, LOADING_PAGE, LOADING_PAGE_DETAIL, LOADING_MODE, LOADING_MODE_DETAIL,
        SKIN_PROCESS_START, DISCOUNT_FROM_OTHER, DISCOUNT_FROM_ENTRY_8, DISCOUNT_FROM_ENTRY_5,
        PRO_DISCOUNT_LINK, PRO_PURCHASE_CLICK_PROMO, PRO_PURCHASE_CLICK, PRO_PURCHASE_CLICK_TYPE,
        PRO_PAGE_SHOW_PROMO, PRO_PAGE_SHOW, paywallPurchase, paywallAction, paywallShown, PRO_ACTION,
        PRO_CONTINUE, PROMO_PRO_CONTINUE, PRO_EXIT, SOURCE_EXIT, PROMO_PRO_SHOW, PRO_SHOW, PURCHASE_SOURCE,
        PRO_PURCHASE, PROMO_PRO_PURCHASE, PRO_USE_PAGE, PRO_USE, cardEvent, PROMOTION_PAGE,
        RESULT_STYLE_NAME, RESULT_STYLE_ID, CACHED_EFFECT_TRACK, CACHED_EFFECT_ACTION, STYLE_1000_TRACK,
        STYLE_1000_ACTION, STYLE_2000_TRACK, STYLE_2000_ACTION, PRO_EFFECT_TRACK, PRO_EFFECT_ACTION,
        /**
         * Each _TRACK and _ACTION pair is two constants with adjacent ordinals, so a caller picks
         * one of them explicitly and neither implies the other.
         */
        ENHANCE_TRACK, ENHANCE_ACTION, DEFAULT_TRACK, DEFAULT_ACTION, SAVE_RESULT, SAVE_BASIC_MODE,
        SAVE_LIGHT_MODE, SAVE_HEAVY_MODE, SAVE_PRO_EFFECT_MODE, SAVE_ENHANCE_MODE, SAVE_DEFAULT_MODE,
        SAVE_NO_STYLE_TRACK, SAVE_NO_STYLE_ACTION, SAVE_STYLE_1000_TRACK, SAVE_STYLE_1000_ACTION,
        SAVE_STYLE_2000_TRACK, SAVE_STYLE_2000_ACTION, SAVE_STYLE_3000_TRACK, SAVE_STYLE_3000_ACTION,
        SAVE_STYLE_4000_TRACK, SAVE_STYLE_4000_ACTION, SAVE_STYLE_5000_TRACK, SAVE_STYLE_5000_ACTION,
        OBJECTS_PROCESS_TIME, SECOND_MODE_PROCESS_TIME, CLONE_ENTRY, CLONE_USAGE, OBJECTS_USAGE,
        OBJECTS_ENTRY, EDIT_MODE, REMOVE_ENTRY, REMOVE_USAGE, TOOL_ENTRY, TOOL_USAGE, MULTI_USAGE,
        MULTI_ENTRY, MULTI_REMOVE_USAGE, MULTI_REMOVE_ENTRY, MULTI_TOOL_USAGE, MULTI_TOOL_ENTRY, MULTI_MODE,
        CUTOUT_HANDLE, CUTOUT_ERROR, videoSaveResult, videoSaveStyle, saveError, VIDEO_CREATE,
        VIDEO_CREATE_FIRST, NEW_STYLE_DIALOG, STYLE_RESULT, SUBSCRIBE_PURCHASE, SUBSCRIBE_EXIT,
        PURCHASE_CLICK, SUBSCRIBE_ACTION, PRODUCT_SUCCESS_ACTIVE, PRODUCT_SUCCESS, PURCHASE_SUCCESS,
        surveyPage, aiVideoUploadFail, aiVideoUploadSuccess, premiumVideoSuccess, videoSuccess,
        premiumVideoSource, videoSource, BILLING_START, LOADING_START, TEMPLATE_GALLERY, PRO_PAGE_EVENT,
        SOURCE_EVENT, FACE_CREATE_COMPARE, RETOUCH_COMPARE, RETOUCH_COMPARE_MODE_3, RETOUCH_COMPARE_MODE_1,
        VIDEO_CREATE_ACTION, VIDEO_CREATE_CONTENT, CLONE_ERASER_CLICK, MEDIA_EDIT_CLICK, CLONE_SIZE_SWITCH,
        FACE_CREATE_CLICK, RESULT_CLICK_1000, RESULT_CLICK_0, RESULT_CLICK_OTHER, RESULT_CLICK_4000,
        RESULT_CLICK_5000, RESULT_CLICK_3000, VIDEO_RESULT_SAVE, buyFiveSelected, cloneHelpClick,
        creationSaveClick, editBgClick, editCloneClose, editImageBack, galleryFolderClick,
        galleryFolderListClick, templateApplyClick, videoResultClose, AVATAR_EDIT, CREATION_VIDEO,
        VIDEO_ENTRY, VIDEO_ENTRY_SOURCE, FACE_EDIT, REMOVE_EDIT, ENHANCE_SAVE_EDIT, CREATION_CLICK,
        EDIT_BG_CLICK, EDIT_CROP_DONE, FACE_CHANGE_GALLERY, MAIN_PRO_ENTRY, MAIN_PRO_CLICK,
        REMOVE_AUTO_EDIT_IMAGE, REMOVE_AUTO, RETOUCH_BACKGROUND, STATUS_FORWARD_NEWS, PRO_SOURCE, R,
        SAVE_STATE, SAVE_FUNNEL, FEATURE_SAVE, FEATURE_SAVE_FUNNEL, PHOTO_SAVE, RESULT_CLICK, RESULT_SHARE,
        RESULT_REVISIT, PAGE_SHOW, REMOVE_BG_RESULT, REMOVE_BG_RESULT_UNIQUE, REMOVE_BG_TOOL_RESULT,
        REMOVE_BG_TOOL_RESULT_UNIQUE, REMOVE_BG_BACKGROUND_RESULT, REMOVE_BG_BACKGROUND_RESULT_UNIQUE,
        REMOVE_BG_BACKGROUND_EXPORT, REMOVE_BG_BACKGROUND_EXPORT_UNIQUE, REMOVE_BG_USER_RESULT,
        REMOVE_BG_USER_RESULT_UNIQUE, AI_REMOVE_RESULT, AI_REMOVE_RESULT_UNIQUE, AI_REMOVE_TOOL_RESULT,
        AI_REMOVE_TOOL_RESULT_UNIQUE, AI_REMOVE_USER_RESULT, AI_REMOVE_USER_RESULT_UNIQUE,
        QUICK_REMOVE_RESULT, QUICK_REMOVE_RESULT_UNIQUE, AI_AVATAR_RESULT, AI_AVATAR_RESULT_UNIQUE,
        AI_AVATAR_TOOL_RESULT, AI_AVATAR_TOOL_RESULT_UNIQUE, AI_AVATAR_STYLE_RESULT,
        AI_AVATAR_STYLE_RESULT_UNIQUE, AI_AVATAR_STYLE_EXPORT, AI_AVATAR_STYLE_EXPORT_UNIQUE,
        AI_AVATAR_USER_RESULT, AI_AVATAR_USER_RESULT_UNIQUE, FACE_SWAP_RESULT, FACE_SWAP_RESULT_UNIQUE,
        FACE_SWAP_STYLE_RESULT, FACE_SWAP_STYLE_RESULT_UNIQUE, FACE_SWAP_STYLE_EXPORT,
        FACE_SWAP_STYLE_EXPORT_UNIQUE, FACE_SWAP_USER_RESULT, FACE_SWAP_USER_RESULT_UNIQUE, EDIT_RESULT,
        EDIT_RESULT_UNIQUE, EDIT_TOOL_RESULT, EDIT_TOOL_RESULT_UNIQUE, EDIT_STYLE_RESULT_UNIQUE,
        EDIT_STYLE_RESULT, EDIT_EXPORT_RESULT_UNIQUE, EDIT_EXPORT_RESULT, FEATURE_USE, BRUSH_RESTORE_TOOL,
        CUTOUT_START, CUTOUT_END, RETOUCH_START, RETOUCH_END, AI_PHOTO_START, AI_PHOTO_END, FACE_SWAP_START,
        FACE_SWAP_END, ENHANCE_START, ENHANCE_END, ENHANCE_RESULT_END, ENHANCE_RESULT_START,
        RETOUCH_SHORTCUT_START, RETOUCH_SHORTCUT_END, HOME_START, HOME_END, GALLERY_START, GALLERY_END,
        BANNER, PROMOTION, EDIT_SHORTCUT_START, EDIT_SHORTCUT_END, EDIT_EXTRA_START, EDIT_EXTRA_END,
        GALLERY_TAB_START, GALLERY_TAB_END, HOME_TAB_START, HOME_TAB_END, TOOLS_START, TOOLS_END,
        TEMPLATE_START, TEMPLATE_END, FILTER_START, FILTER_END, STICKER_START, STICKER_END, TEXT_START,
        TEXT_END, FRAME_START, FRAME_END, TYPE_4000_CLICK, TYPE_3000_CLICK, OPEN_CUTOUT_DONE,
        OPEN_CUTOUT_DONE_TOTAL, OPEN_TYPE_1000, OPEN_TYPE_1000_TOTAL, OPEN_TYPE_2000, OPEN_TYPE_2000_TOTAL,
        OPEN_EFFECT, OPEN_EFFECT_TOTAL, OPEN_ENHANCE, OPEN_ENHANCE_TOTAL, OPEN_DEFAULT, OPEN_DEFAULT_TOTAL,
        RESULT_TEMPLATE, RESULT_RETOUCH, RESULT_AI, RESULT_EFFECT, RESULT_ENHANCE, RESULT_DEFAULT,
        FINISH_TYPE_0, FINISH_TYPE_0_TOTAL, FINISH_TYPE_1000, FINISH_TYPE_1000_TOTAL, FINISH_TYPE_2000,
        FINISH_TYPE_2000_TOTAL, FINISH_TYPE_3000, FINISH_TYPE_3000_TOTAL, FINISH_TYPE_4000,
        FINISH_TYPE_4000_TOTAL, FINISH_TYPE_5000, FINISH_TYPE_5000_TOTAL, LONG_DURATION,
        /**
         * SHORT_DURATION_ACTIVE and SHORT_DURATION are separate entries: valueOf matches whole
         * names, never prefixes, so neither one resolves to the other.
         */
        SHORT_DURATION_ACTIVE, SHORT_DURATION,
        autoRemovePage, objectDetectResult, textDetectResult, errorReport,
        editBgHelp, editSkinApply, editUndo, faceCreateClick, faceEditClick, proUseSubscribe, retouchEntry,
        /**
         * templateCutoutClick is declared last, so its ordinal equals Event.values().size - 1. A
         * constant appended after it takes the next ordinal without moving any existing one.
         */
        templateCutoutClick
    }

    /**
     * Four constants with ordinals 0 to 3: DEFAULT 0, ENHANCE 1, FACE_PROCESS 2, FACE_CREATE 3.
     */
    enum class Param {
        DEFAULT, ENHANCE, FACE_PROCESS, FACE_CREATE
    }

    /**
     * A single-constant enum: INSTANCE has ordinal 0 and values() has length 1, so it serves as a
     * fixed tag rather than a choice.
     */
    enum class EventParams {
        INSTANCE
    }

    /**
     * This is separate from the source field: here RESULT is ordinal 0, EDIT 1 and a 2, while the
     * field holds plain ints that callers assign.
     */
    enum class Source {
        RESULT, EDIT, a
    }

    /**
     * Each save-step enum from here to EnhanceSaveStep holds SUCCESS alone. Because they are
     * distinct types, SaveFunnel.SUCCESS and RemoveBgSaveStep.SUCCESS are never equal, even though
     * both have the name SUCCESS and ordinal 0.
     */
    enum class SaveFunnel {
        SUCCESS
    }

    enum class RemoveBgSaveStep {
        SUCCESS
    }

    enum class QuickRemoveSaveStep {
        SUCCESS
    }

    enum class AiRemoveSaveStep {
        SUCCESS
    }

    enum class EnhanceSaveStep {
        SUCCESS
    }

    /**
     * The funnel enums from here to EditExportFunnel each hold RESULT alone. Their name() and
     * ordinal are identical (RESULT, 0), so only the enclosing enum class tells one funnel from
     * another.
     */
    enum class RemoveBgFunnel {
        RESULT
    }

    enum class RemoveBgToolFunnel {
        RESULT
    }

    enum class RemoveBgBackgroundFunnel {
        RESULT
    }

    enum class RemoveBgUserFunnel {
        RESULT
    }

    enum class AiRemoveFunnel {
        RESULT
    }

    enum class AiRemoveToolFunnel {
        RESULT
    }

    enum class AiRemoveUserFunnel {
        RESULT
    }

    enum class QuickRemoveFunnel {
        RESULT
    }

    enum class AiAvatarFunnel {
        RESULT
    }

    enum class AiAvatarToolFunnel {
        RESULT
    }

    enum class AiAvatarStyleFunnel {
        RESULT
    }

    enum class AiAvatarUserFunnel {
        RESULT
    }

    enum class FaceSwapFunnel {
        RESULT
    }

    enum class FaceSwapStyleFunnel {
        RESULT
    }

    enum class FaceSwapUserFunnel {
        RESULT
    }

    enum class EditFunnel {
        RESULT
    }

    enum class EditToolFunnel {
        RESULT
    }

    enum class EditStyleFunnel {
        RESULT
    }

    enum class EditExportFunnel {
        RESULT
    }

    /**
     * Show is ordinal 0, FINISHED 1 and a 2. The mixed case of Show is part of its name, so name()
     * returns Show exactly as written.
     */
    enum class Status {
        Show, FINISHED, a
    }

    enum class EnterEventParam {
        VALUE
    }

    enum class EnterActionParam {
        VALUE
    }

    /**
     * Traced through the step-order rule, TASK_CREATED has ordinal 0 and PAGE_SHOWN ordinal 1, so
     * TASK_CREATED ranks as the earlier step. Swapping the two would reverse that order.
     */
    enum class FlowStep {
        TASK_CREATED, PAGE_SHOWN
    }

    /**
     * StageStep, StageTrackStep, StepValue and StepTrackValue repeat the same two steps in the
     * same order. Keeping them aligned keeps ordinals 0 and 1 meaning the same step in every one
     * of them.
     */
    enum class StageStep {
        TASK_CREATED, PAGE_SHOWN
    }

    enum class StageTrackStep {
        TASK_CREATED, PAGE_SHOWN
    }

    enum class StepValue {
        TASK_CREATED, PAGE_SHOWN
    }

    enum class StepTrackValue {
        TASK_CREATED, PAGE_SHOWN
    }

    enum class CreatePage {
        SHOW
    }

    /**
     * FIRST is ordinal 0 and SECOND is 1, so the order of the lines decides which variant sorts
     * first.
     */
    enum class Variant {
        FIRST, SECOND
    }

    enum class Video {
        RESULT_EXIT, SAVE_FAILED
    }

    enum class Value {
        ENHANCE, c
    }

    /**
     * Three constants with ordinals 0 to 2, in the order a, b, f.
     */
    enum class Size {
        a, b, f
    }

    enum class Type {
        a, e
    }

    enum class Format {
        e
    }

    enum class Mode {
        a, c
    }

    enum class Kind {
        a, c
    }

    enum class Flag {
        a, b
    }

    enum class Bucket {
        d
    }

    enum class Tag {
        e
    }

    enum class Page {
        a, d
    }

    enum class Group {
        a, c
    }

    /**
     * DETECT_LOADING is ordinal 0 and STYLE_SELECTED 1. AdFormat below keeps only DETECT_LOADING,
     * at ordinal 0.
     */
    enum class AdType {
        DETECT_LOADING, STYLE_SELECTED
    }

    enum class AdFormat {
        DETECT_LOADING
    }

    enum class Tap {
        a, b
    }

    enum class Scene {
        a
    }

    enum class Stage {
        a
    }

    enum class Origin {
        a
    }

    enum class Layout {
        a
    }

    enum class Entry {
        a
    }

    enum class Option {
        a
    }

    enum class Level {
        a, b
    }

    enum class Choice {
        a
    }

    enum class Mark {
        a
    }

    enum class Creation {
        a
    }

    enum class Outcome {
        a
    }

    /**
     * CLICK is ordinal 0 and APPLY is 1.
     */
    enum class Action {
        CLICK, APPLY
    }

    /**
     * Four constants: CLOSE 0, OPEN 1, VIEW 2, ENTRY 3. Screen below keeps CLOSE and OPEN at the
     * same ordinals, 0 and 1.
     */
    enum class Category {
        CLOSE, OPEN, VIEW, ENTRY
    }

    enum class Screen {
        CLOSE, OPEN
    }

    /**
     * ENTER is ordinal 0 and EXIT is 1, while PageState and ModeState put EXIT first at 0 and
     * START at 1. An ordinal alone therefore does not say enter or exit across these types.
     */
    enum class Placement {
        ENTER, EXIT
    }

    enum class EventValue {
        STYLE_SELECTED
    }

    enum class EventTarget {
        STYLE_SELECTED
    }

    /**
     * Lists the same two names in the same order as AdType, so DETECT_LOADING is 0 and
     * STYLE_SELECTED is 1 in both. They stay different types and are never equal to each other.
     */
    enum class AdSize2 {
        DETECT_LOADING,
        STYLE_SELECTED
    }

    enum class PageState {
        EXIT, START
    }

    enum class ModeState {
        EXIT, START
    }

    /**
     * The source and save enums from here to Style5000Save each hold only INSTANCE at ordinal 0. A
     * caller tells them apart by the enum type it passes, not by the constant.
     */
    enum class CachedEffectSource {
        INSTANCE
    }

    enum class Style1000Source {
        INSTANCE
    }

    enum class Style2000Source {
        INSTANCE
    }

    enum class ProEffectSource {
        INSTANCE
    }

    enum class EnhanceSource {
        INSTANCE
    }

    enum class DefaultSource {
        INSTANCE
    }

    enum class NoStyleSave {
        INSTANCE
    }

    enum class Style1000Save {
        INSTANCE
    }

    enum class Style2000Save {
        INSTANCE
    }

    enum class Style3000Save {
        INSTANCE
    }

    enum class Style4000Save {
        INSTANCE
    }

    enum class Style5000Save {
        INSTANCE
    }

    /**
     * CloneSource holds CLONE alone, while RemoveSource and ToolSource put OBJECTS at 0 and CLONE
     * at 1. CLONE is therefore ordinal 0 here but 1 in the other two.
     */
    enum class CloneSource {
        CLONE
    }

    enum class ObjectsSource {
        OBJECTS
    }

    enum class RemoveSource {
        OBJECTS, CLONE
    }

    enum class ToolSource {
        OBJECTS, CLONE
    }

    /**
     * MultiSource, MultiRemoveSource and MultiToolSource each hold MULTI alone, at ordinal 0.
     */
    enum class MultiSource {
        MULTI
    }

    enum class MultiRemoveSource {
        MULTI
    }

    enum class MultiToolSource {
        MULTI
    }

    /**
     * FromNewStyle and FirstFromNewStyle each hold only INSTANCE, so the type alone separates
     * them.
     */
    enum class FromNewStyle {
        INSTANCE
    }

    enum class FirstFromNewStyle {
        INSTANCE
    }

    /**
     * ACTION is the only constant, ordinal 0.
     */
    enum class AvatarEditParam {
        ACTION
    }

    enum class VideoEntryParam {
        CREATION
    }

    /**
     * Repeats VideoEntryParam's single CREATION constant. The two belong to different enum types,
     * so their CREATION values are never equal, even though name() and ordinal match.
     */
    enum class VideoEntrySource {
        CREATION
    }
}
