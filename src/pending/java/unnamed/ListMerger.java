/*
 * Operates on list-typed fields of message objects, reached by a raw field offset through
 * UnsafeAccess. It merges a source object's list into the target's, hands out a mutable list for
 * writing (replacing a frozen one in the field), and freezes a field's list.
 */
package unnamed;

import java.util.List;

public final class ListMerger implements ListOps {
    @Override
    public void mergeFrom(Object target, long offset, Object source) {
        UnsafeAccess.Accessor accessor = UnsafeAccess.accessor;
        ProtoInternal.ProtoList mine = (ProtoInternal.ProtoList) accessor.getObject(offset, target);
        List theirs = (ProtoInternal.ProtoList) accessor.getObject(offset, source);
        int mineSize = mine.size();
        int theirsSize = theirs.size();
        // Lists are merged only when both are non-empty. If mine is empty, the field is set to the
        // source's own list object: with sizes 0 and 3, the target ends up referring to the
        // source's list.
        if (mineSize > 0 && theirsSize > 0) {
            if (!mine.isMutable()) {
                mine = mine.mutableCopyWithCapacity(theirsSize + mineSize);
            }
            mine.addAll(theirs);
        }
        UnsafeAccess.putObject(target, offset, mineSize > 0 ? mine : theirs);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ProtoInternal.ProtoList mutableList(long offset, Object object) {
        ProtoInternal.ProtoList list = (ProtoInternal.ProtoList) UnsafeAccess.accessor.getObject(offset, object);
        if (list.isMutable()) {
            return list;
        }
        int size = list.size();
        // An empty list gets capacity 10, otherwise the capacity doubles (size 4 gives 8); the
        // copy is stored back so later calls find it mutable and reuse it.
        int newSize = size == 0 ? 10 : size * 2;
        ProtoInternal.ProtoList mutableList = list.mutableCopyWithCapacity(newSize);
        UnsafeAccess.putObject(object, offset, mutableList);
        return mutableList;
    }

    @Override
    public void makeImmutable(long offset, Object object) {
        ProtoInternal.ProtoList list = (ProtoInternal.ProtoList) UnsafeAccess.accessor.getObject(offset, object);
        list.makeImmutable();
    }
}
