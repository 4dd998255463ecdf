/*
 * Parses a widget deep link of the form prefix/country/number/id?title=&author=&art= into a
 * WidgetChartLink, returning null on any mismatch.
 */
package app.core;

import android.net.Uri;

import app.podcast2.ChartEpisode;
import app.widget.WidgetChartLink;

import java.util.List;

public abstract class TrendingRouteParser {
	public static WidgetChartLink parseTrendingRoute(String route) {
		cf.k.e(route, "route");
		// Routes longer than 24000 characters are refused before parsing.
		if (lf.t_2.m(route, "knots-widget://trending/", false) && route.length() <= 24000) {
			Uri uri = Uri.parse(route);
			List<String> pathSegments = uri.getPathSegments();
			// Exactly three path segments are required; each segment must match its pattern in
			// WidgetChartLink.
			if (pathSegments.size() == 3) {
				String countrySegment = pathSegments.get(0);
				String numberSegment = pathSegments.get(1);
				String idSegment = pathSegments.get(2);
				cf.k.b(countrySegment);
				if (WidgetChartLink.COUNTRY_PATTERN.d(countrySegment)) {
					cf.k.b(numberSegment);
					if (WidgetChartLink.NUMBER_PATTERN.d(numberSegment)) {
						cf.k.b(idSegment);
						Long parsedId = lf.t_2.p(idSegment);
						if (parsedId != null) {
							long longValue = parsedId.longValue();
							// Only ids greater than zero are accepted, so "0" or a negative id
							// yields null.
							if (!(longValue > 0)) {
								parsedId = null;
							}
							if (parsedId != null) {
								long id = parsedId.longValue();
								String title = uri.getQueryParameter("title");
								// A title is required; author and art fall back to empty strings
								// when absent.
								if (title != null) {
									String truncatedTitle = lf.m_2.O(1000, title);
									if (lf.m_2.A(truncatedTitle)) {
										truncatedTitle = null;
									}
									if (truncatedTitle != null) {
										String author = uri.getQueryParameter("author");
										String truncatedAuthor = lf.m_2.O(500, author == null ? "" : author);
										String art = uri.getQueryParameter("art");
										String truncatedArt = lf.m_2.O(2000, art == null ? "" : art);
										Uri artUri = Uri.parse(truncatedArt);
										String artUrl = null;
										// Art is kept only over https with a host that passes the
										// domain check against the suffix in the code; any other
										// value becomes "".
										if (cf.k.a(artUri.getScheme(), "https")) {
											String host = artUri.getHost();
											if (host != null && lf.t_2.g(host, ".mzstatic.com", false)) {
												artUrl = truncatedArt;
											}
										}
										if (artUrl == null) {
											artUrl = "";
										}
										return new WidgetChartLink(countrySegment, new ChartEpisode(id, numberSegment, truncatedTitle, truncatedAuthor, artUrl));
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
