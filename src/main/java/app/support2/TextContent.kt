/*
 * Holds a single immutable text string.
 */
package app.support2

class TextContent(
    val content: String
)
