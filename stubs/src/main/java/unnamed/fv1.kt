// Stand-in for kotlinx.coroutines.Job under its obfuscated name: a Kotlin alias of the real interface (Java callers name Job itself).
package unnamed

typealias fv1 = kotlinx.coroutines.Job
