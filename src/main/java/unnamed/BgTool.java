package unnamed;

/** The host of the cut-out refine panel (BgEditFragment.bgTool: TemplateEditActivity). */
public interface BgTool {
}
