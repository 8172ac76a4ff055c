/*
 * Tells RecyclerView's DiffUtil how to compare FolderInfo entries: two entries are the same item
 * when their ids are equal, and their contents are unchanged when the whole objects are equal.
 */
package retouch.photoeditor.remove.activity;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.FolderInfo;

public final class FilterDiffCallback extends DiffUtil.ItemCallback<FolderInfo> {
    @Override
    public final boolean areContentsTheSame(FolderInfo folderInfo, FolderInfo folderInfo2) {
        return folderInfo.equals(folderInfo2);
    }

    @Override
    public final boolean areItemsTheSame(FolderInfo folderInfo, FolderInfo folderInfo2) {
        return folderInfo.id.equals(folderInfo2.id);
    }
}
