/*
 * Declares BaseModel, a final class with no fields or methods.
 */
package tv.ru.app.data.model;

public final class BaseModel {

}
