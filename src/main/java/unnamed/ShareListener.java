/*
 * Extends v00 with setters for a millisecond delay and a ts0 listener.
 */
package unnamed;

public interface ShareListener extends v00 {
    void setDelayMillis(long delay);
    void setListener(ts0 listener);
}
