/*
 * Holds one selectable option: a fixed index and resource id plus a mutable selected flag, with
 * value equality and a readable toString over all three fields.
 */
package unnamed;

public final class OptionModel {
    public final int index;
    public boolean isSelected;
    public final int resId;

    public OptionModel(int index, int resId) {
        this.index = index;
        this.isSelected = false;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionModel)) {
            return false;
        }
        OptionModel other = (OptionModel)obj;
        if(this.index != other.index) {
            return false;
        }
        // isSelected is mutable yet part of equality, so flipping it changes the results of both
        // equals and hashCode.
        if(this.isSelected != other.isSelected) {
            return false;
        }
        return this.resId == other.resId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: for index 2, unselected (Boolean hash 1237) and
        // resId 5 this is (2*31+1237)*31+5 = 40274.
        return Integer.hashCode(this.resId) + ((Boolean.hashCode(this.isSelected) + (Integer.hashCode(this.index) * 0x1F)) * 0x1F);
    }

    @Override
    public final String toString() {
        int index = this.index;
        boolean selected = this.isSelected;
        StringBuilder builder = new StringBuilder("OptionModel(index=");
        builder.append(index);
        builder.append(", isSelected=");
        builder.append(selected);
        builder.append(", resId=");
        return builder.append(this.resId).append(")").toString();
    }
}
