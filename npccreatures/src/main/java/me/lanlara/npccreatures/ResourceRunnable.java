/*
 * Abstract Runnable base that keeps its constructor arguments in a protected array that subclasses
 * can read.
 */
package me.lanlara.npccreatures;

public abstract class ResourceRunnable implements Runnable {
    protected Object[] params;
    
    public ResourceRunnable(Object... params) {
        // The varargs array is stored as passed, and a call with no arguments gives an empty
        // array.
        this.params = params;
    }
}
