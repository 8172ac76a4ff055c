package unnamed

// The steps of opening a feature from the old home (MainViewModel's tracking): BEFORE_OPEN starts the
// flow (ordinal 0, see FbAnalyticsUtils.trackOnceEnumEvent), AFTER_OPEN follows once the screen opened.

enum class AiPhotoStage { BEFORE_OPEN, AFTER_OPEN }

enum class BannerStage { BEFORE_OPEN, AFTER_OPEN }

enum class CutoutStage { BEFORE_OPEN, AFTER_OPEN }

enum class EditExtraStage { BEFORE_OPEN, AFTER_OPEN }

enum class EditShortcutStage { BEFORE_OPEN, AFTER_OPEN }

enum class EnhanceResultStage { BEFORE_OPEN, AFTER_OPEN }

enum class EnhanceStage { BEFORE_OPEN, AFTER_OPEN }

enum class FaceSwapStage { BEFORE_OPEN, AFTER_OPEN }

enum class FilterStage { BEFORE_OPEN, AFTER_OPEN }

enum class FrameStage { BEFORE_OPEN, AFTER_OPEN }

enum class GalleryStage { BEFORE_OPEN, AFTER_OPEN }

enum class HomeStage { BEFORE_OPEN, AFTER_OPEN }

enum class PromotionStage { BEFORE_OPEN, AFTER_OPEN }

enum class RetouchShortcutStage { BEFORE_OPEN, AFTER_OPEN }

enum class RetouchStage { BEFORE_OPEN, AFTER_OPEN }

enum class StickerStage { BEFORE_OPEN, AFTER_OPEN }

enum class TemplateStage { BEFORE_OPEN, AFTER_OPEN }

enum class TextStage { BEFORE_OPEN, AFTER_OPEN }

enum class ToolsStage { BEFORE_OPEN, AFTER_OPEN }
