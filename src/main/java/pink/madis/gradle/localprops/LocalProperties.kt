/*
 * Exposes loaded properties as a read-only Map by delegating every Map call to props.
 */
package pink.madis.gradle.localprops

import java.io.File
import org.gradle.api.Project

class LocalProperties(
    internal val props: Map<String, String>,
    internal val project: Project,
) : Map<String, String> by props {
    /**
     * Returns null for an absent key; otherwise project.file resolves the value against the
     * project.
     */
    fun file(key: String): File? = props[key]?.let { project.file(it) }
}
