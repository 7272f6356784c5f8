/*
 * Mutable holder of two strings whose equality and hash both come from the two values, compared
 * null-safely. Only objects of exactly the Pair class can match, so a subclass instance never
 * equals a Pair. Changing a field after using the pair as a hash key changes its hash.
 */
package app.session;

import java.util.Objects;

public class Pair {
    public String first;
    public String second;

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || Pair.class != obj.getClass()) {
            return false;
        } else {
            Pair other = (Pair)obj;
            return !Objects.equals(this.first, other.first) ? false : Objects.equals(this.second, other.second);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.first, this.second});
    }
}
