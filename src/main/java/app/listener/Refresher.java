/*
 * Declares one callback, refresh, which takes no arguments and returns nothing.
 */
package app.listener;

public interface Refresher {

    public void refresh();

}
