package unnamed;

/** A list model that tells its row layout (StyleModel: 1 one entry, 2 nothing chosen, 0 a chosen entry). */
public interface ViewTypeProvider {
    int getViewType();
}
