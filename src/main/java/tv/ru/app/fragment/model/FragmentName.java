/*
 * Names the screens that a FragmentModel can stand for.
 */
package tv.ru.app.fragment.model;

public enum FragmentName {
    AUTHORIZATION,
    AWARD_VOTE,
    CLIP,
    GENERAL,
    NEWS,
    PROFILE,
    SINGLE_CLIP,
    SINGLE_NEWS,
    VIDEO,
    VIDEO_LIST
}
