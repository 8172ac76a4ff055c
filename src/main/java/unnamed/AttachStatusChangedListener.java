package unnamed;

/** Told which centre guides of an edit canvas to hide while a layer is dragged (ImageEditView, ItemView). */
public interface AttachStatusChangedListener {
    void onAttachStatusChanged(boolean hideHorizontal, boolean hideVertical);
}
