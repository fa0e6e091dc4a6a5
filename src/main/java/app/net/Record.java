/*
 * Holds one public text label and has no other state or behavior.
 */
package app.net;

public class Record {
    public String label;
}
