package unnamed;

import java.io.Serializable;

/**
 * Текст и числовое значение
 */
public class TitledCount
        implements Serializable {

    private String text;
    private int value;

    /**
     * Null text becomes empty, and negative values become 0.
     */
    public TitledCount(String t, int z){

        text = t != null ? t : "";
        value = z < 0 ? 0 : z;
    }

    public String getText() { return text; }

    public int getValue() { return value; }

}
