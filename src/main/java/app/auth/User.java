/*
 * The signed-in user as the account service and the stored token file describe it.
 */
package app.auth;

import java.util.Objects;

/**
 * Holds a user as three strings, with value equality over all of them; any field may be null.
 */
public final class User {
    public final String id;
    public final String email;
    public final String name;

    public User(String id, String email, String name) {
        this.id = id;
        this.email = email;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        // Users are equal only when id, email and name all match, so the same id with a changed
        // name counts as a different user.
        return o instanceof User u && Objects.equals(id, u.id) && Objects.equals(email, u.email) && Objects.equals(name, u.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(id, email, name);
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", email=" + email + ", name=" + name + ')';
    }
}
