/*
 * Declares an empty package-private class with no fields or methods.
 */
package tv.ru.app.di;

class ComponentPlaceholder {
}
