package model.values;

/**
 * A token that carries no data
 */
public final class NullToken implements Token {
}
