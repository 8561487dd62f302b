/*
 * Reads local.properties from the project directory as UTF-8 when the file exists, then registers
 * its entries as the localprops extension.
 */
package pink.madis.gradle.localprops

import java.util.Properties
import org.gradle.api.Plugin
import org.gradle.api.Project

class LocalPropertiesPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        val localPropertiesFile = project.file("local.properties")
        val localPropertiesMap: MutableMap<String, String> = mutableMapOf()
        // A missing file leaves the map empty, but the extension is still registered.
        if (localPropertiesFile.exists()) {
            Properties().apply {
                // A UTF-8 reader avoids the ISO-8859-1 default of loading from a raw stream, and
                // use closes it.
                localPropertiesFile.inputStream().reader(Charsets.UTF_8).use { load(it) }
            }.forEach { key, value ->
                localPropertiesMap[key.toString()] = value.toString()
            }
        }

        project.extensions.add("localprops", LocalProperties(localPropertiesMap, project))
    }
}
