/*
 * Declares the callback interfaces a board uses: listeners for cell changes, rows, start, reset
 * and end, plus validators that answer whether a move or a swipe is allowed.
 */
package unnamed;

public interface Board {
    interface CellChangeListener {
        void onCellChanged(Board board, int i, int i2, int i3, int i4);
    }

    interface EndListener {
        void onEnd(Board board);
    }

    interface MoveValidator {
        boolean canMove(Board board, int i, int i2);
    }

    interface ResetListener {
        void onReset(Board board);
    }

    interface RowListener {
        void onRow(Board board, int i);
    }

    interface StartListener {
        void onStart(Board board);
    }

    interface SwipeValidator {
        boolean isValid(Board board, int i, int i2);
    }
}
