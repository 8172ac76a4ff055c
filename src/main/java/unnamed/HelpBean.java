/*
 * Immutable value holding an icon id and four strings: title, content, image folder and file name.
 * equals compares all five fields. hashCode folds the same fields in, so equal beans hash equally.
 * toString lists every field.
 */
package unnamed;

public final class HelpBean {
    public final int icon;
    public final String title;
    public final String content;
    public final String imageFolder;
    public final String fileName;

    public HelpBean(int icon, String title, String content, String imageFolder, String fileName) {
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.imageFolder = imageFolder;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpBean)) {
            return false;
        }
        HelpBean that = (HelpBean) other;
        if (this.icon != that.icon) {
            return false;
        }
        // The string fields must be non-null, since equals and hashCode call methods on them
        // directly.
        if (!this.title.equals(that.title)) {
            return false;
        }
        if (!this.content.equals(that.content)) {
            return false;
        }
        if (!this.imageFolder.equals(that.imageFolder)) {
            return false;
        }
        if (!this.fileName.equals(that.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon starts the hash, three strings are folded in through HashStringUtil.combine,
        // and fileName's hash is added last without a further multiply.
        int hash = Integer.hashCode(this.icon) * 31;
        hash = HashStringUtil.combine(hash, 31, this.title);
        hash = HashStringUtil.combine(hash, 31, this.content);
        hash = HashStringUtil.combine(hash, 31, this.imageFolder);
        return this.fileName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HelpBean(icon=")
                .append(this.icon)
                .append(", title=")
                .append(this.title)
                .append(", content=")
                .append(this.content)
                .append(", imageFolder=")
                .append(this.imageFolder)
                .append(", fileName=");
        return AppendUtil.appendAndFinish(builder, this.fileName, ")");
    }
}
