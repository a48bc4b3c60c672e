/*
 * Pairs a text with a count, storing null text as an empty string and a negative value as 0.
 */
package unnamed;

import java.io.Serializable;

/**
 * Текст и числовое значение
 */
public class TitledCount
        implements Serializable {

    private String text;
    private int value;

    public TitledCount(String text, int value){

        this.text = text != null ? text : "";
        this.value = value < 0 ? 0 : value;
    }

    public String getText() { return text; }

    public int getValue() { return value; }

}
