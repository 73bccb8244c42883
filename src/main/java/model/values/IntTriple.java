package model.values;

/**
 * Represents three integers
 */
public final class IntTriple implements Token {
    /**
     * first int
     */
    public int fst;
    /**
     * second int
     */
    public int snd;
    /**
     * third int, is final
     */
    public final int trd;

    /**
     * Basic constructor.
     * @param fst first int
     * @param snd second int
     * @param trd third int
     */
    public IntTriple(int fst, int snd, int trd) {
        this.fst = fst;
        this.snd = snd;
        // Only trd is fixed once set; fst and snd stay public and can be changed later.
        this.trd = trd;
    }
}
