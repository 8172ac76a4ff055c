/*
 * A single-method callback: implementers put their argument-free, result-free work in perform.
 */
package unnamed;

public interface Task2 {
    public abstract void perform();
}
