// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-common), which no registry serves.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a bindable property (a binding's variable field or an observable getter). Informational only here. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Bindable {
    /** Names of the properties this one depends on. */
    String[] value() default {};
}
