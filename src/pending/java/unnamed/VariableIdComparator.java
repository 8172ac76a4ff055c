/*
 * Orders simplex variables by ascending id; addVariable in SimplexTableau uses it when sorting.
 */
package unnamed;

import java.util.Comparator;

public final class VariableIdComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      SimplexVariable left = (SimplexVariable)first;
      SimplexVariable right = (SimplexVariable)second;
      int leftId = left.id;
      int rightId = right.id;
      // The result is negative when the left id is smaller; for example, ids 3 and 7 give -4.
      return leftId - rightId;
   }
}
