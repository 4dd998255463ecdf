// Stand-in for a library callback interface that receives a session request to publish.
package session;

import request.RequestContext;

public interface SessionHost {
    void updateSession(RequestContext holder);
}
