/*
 * Builds a PlaybackCopy whose section id is the service id prefixed with s: and whose info carries
 * the title and both counts.
 */
package unnamed

/**
 * One streaming service of the home screen's "Streaming services" row (com.lazyboytv.tv.data.catalog.ServiceSummary);
 * OK opens its page (openService), which the main screen shows while it is the open service.
 * [id] is the service's key, its category is "s:" + id.
 */
class ServiceSummary(id: String, title: String, movieCount: Int, seriesCount: Int) :
    PlaybackCopy(title, "s:$id", CatalogInfo(title, movieCount, seriesCount)) {
    /**
     * Two summaries are equal when their section ids and infos match.
     */
    override fun equals(other: Any?): Boolean =
        other is ServiceSummary && other.sectionId == sectionId && other.info == info

    override fun hashCode(): Int = 31 * sectionId.hashCode() + info.hashCode()

    /**
     * removePrefix gives back the id: id news makes section s:news, which prints as id=news.
     */
    override fun toString(): String = "ServiceSummary(id=${sectionId.removePrefix("s:")}, title=$title)"
}
