/*
 * Declares loading, finding, checking and flushing records by string key.
 */
package app.net;

public interface Store {
    public void load(String key);
    public Record find(String key);
    public boolean has(String key);
    public void flush();
}
