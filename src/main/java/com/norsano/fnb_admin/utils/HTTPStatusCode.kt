package com.norsano.fnb_admin.utils

/**
 * The codes are not contiguous, so match on statusCode rather than on ordinal.
 */
enum class HTTPStatusCode(val statusCode: Int) {
    /**
     Indicates that everything so far is OK and the client should continue with the request or ignore it if it is already finished.
     */
    continue_(100),
    /**
     Indicates that the server is changing protocols, as requested by the client via the Upgrade header.
     */
    switchingProtocols(101),
    /**
     Indicates that the server has received and is processing a request which has no response yet.
     */
    processing(102),
    /**
     Indicates that the request was successfully processed.
     */
    ok(200),
    /**
     Indicates that the request has been accepted and a new resource is created.
     */
    created(201),
    /**
     Indicates that the request has been received but not processed yet.
     */
    accepted(202),
    /**
     Indicates that the meta information of the response is not the definitive result returned by the server but somehow gathered from a local or third party copy.
     */
    nonAuthoritativeInformation(203),
    /**
     Indicates that the request has been successfully processed, but no new resource has been created.
     */
    noContent(204),
    /**
     Indicates that the request and the received resource have been processed, but the client is requested to reset the document which sent the request.
     */
    resetContent(205),
    /**
     Indicates that the client has sent a range request for a resource with the Range header and the server returns the requested range of the resource.
     */
    partialContent(206),
    /**
     Indicates that the server is returning multiple results some of which are in 200-range and some are not.
     */
    multiStatus(207),
    /**
     Indicates that the members of a DAV binding have already been enumerated in a previous reply to this request, and are not being included again.
     */
    alreadyReported(208),
    /**
     Indicates that the client is requesting an instance manipulation and a result was returned.
     */
    IMUsed(226),
    /**
     Indicates the request can be fulfilled in several different ways as provided in the Location header or the format preference of the Accept header.
     */
    multipleChoices(300),
    /**
     Indicates that the requested resource is moved permanently and the new URI is provided in the Location header.
     */
    movedPermanently(301),
    /**
     Indicates that the requested resource is temporarily moved and future requests must be sent to the original URI.
     */
    found(302),
    /**
     Indicates that the response to the request can be found in a GET method on a different URI and must be retrieved using the GET method on that resource.
     */
    seeOther(303),
    /**
     Indicates that the resource is not modified and a cached copy can be used.
     */
    notModified(304),
    /**
     Indicates that the requested resource is only available via the provided proxy URI in the Location header.
     */
    useProxy(305),
    /**
     Not specified
     */
    switchProxy(306),
    /**
     Indicates that the request will be temporarily redirected to another URI.
     */
    temporaryRedirect(307),
    /**
     Indicates that the request will be permanently redirected to another URI.
     */
    permenantRedirect(308),
    /**
     Indicates that the request will fail because of a client side error such as syntactic errors, body size or user verification.
     */
    badRequest(400),
    /**
     Indicates that the requested resource requires authentication or is not accessible with the provided authentication information and the server asks the client to provide the needed authentication information.
     */
    unauthorized(401),
    /**
     Reserved for future usage, by now the server does not approve the request that issued by a client
     */
    paymentRequired(402),
    /**
     Indicates that the client side does not have permission to access a resource.
     Proper reply to a valid HTTP request where the resource is not meant for that client.
     */
    forbidden(403),
    /**
     indicates that the requested resource is not found
     */
    notFound(404),
    /**
     Indicates that the client is using an HTTP method which is not allowed by the server.
     */
    methodNotAllowed(405),
    /**
     Indicates that the requested entity has the media type (accept line) that does not conform to the response.
     */
    notAcceptable(406),
    /**
     Indicates that the requested proxy needs a user authentication
     */
    proxyAuthenticationRequired(407),
    /**
     Indicates that the server timed out waiting for the request.
     */
    requestTimeout(408),
    /**
     Indicates that the request was not completed due to a conflict with the current state of the target resource.
     For example the date posted is not acceptable
     */
    conflict(409),
    /**
     Indicates that the requested resource is not available permanently.
     */
    gone(410),
    /**
     Indicates that the server is rejecting to accept the request without a defined Content-length header
     */
    lengthRequired(411),
    /**
     Indicates that one or more conditions given for accessing the requested resource in the request header fields are evaluated to false when tested on the server.
     */
    preconditionFailed(412),
    /**
     Indicates that the server is refusing to process the request because the payload is larger the server can handle.
     If the problem is temporary the server may include Retry-After header field
     */
    payloadTooLarge(413),
    /**
     Indicates that the server is not able to process the request because the given URI is long for the server tp accept.
     */
    URITooLong(414),
    /**
     Indicates that the server is refusing to service the request because the entity of the request is in a format not supported by the requested resource for the requested method.
     */
    unsupportedMediaType(415),
    /**
     Indicates that a client asked for a portion of a file, but the server cannot supply that portion.
     For example, if a client asked for a part of a file that lies beyond the end of the file.
     */
    rangeNotSatisfiable(416),
    /**
     Indicates that the server cannot meet the requirements of the Expect request-header field.
     */
    expectationFailed(417),

    /**
     * Indicates that the server refuses to brew coffee because it is a teapot; defined as a joke.
     */
    teapot(418),
    /**
     * Indicates that the request went to a server that cannot answer for this scheme and
     * authority.
     */
    misdirectedRequest(421),
    /**
     Indicates that the request was well-formed but was unable to be followed due to semantic errors.
     */
    unprocessableEntity(422),

    /**
     * Indicates that the requested resource is locked.
     */
    locked(423),
    /**
     * Indicates that the request failed because a request it depended on failed.
     */
    failedDependency(424),
    /**
     * Indicates that the client must switch to the protocol given in the Upgrade header.
     */
    upgradeRequired(426),
    /**
     * Indicates that the server requires the request to be conditional.
     */
    preconditionRequired(428),
    /**
     * Indicates that the client sent too many requests in a given time; the server may add a
     * Retry-After header.
     */
    tooManyRequests(429),
    /**
     * Indicates that the request header fields, alone or together, are too large.
     */
    requestHeaderFieldsTooLarge(431),
    /**
     * Used by nginx when the server closes the connection without sending a response.
     */
    noResponse(444),
    /**
     * Indicates that the resource cannot be provided for legal reasons.
     */
    unavailableForLegalReasons(451),
    /**
     * Used by nginx when the client certificate is invalid.
     */
    SSLCertificateError(495),
    /**
     * Used by nginx when a required client certificate was not sent.
     */
    SSLCertificateRequired(496),
    /**
     * Used by nginx when a plain HTTP request is sent to an HTTPS port.
     */
    HTTPRequestSentToHTTPSPort(497),
    /**
     * Used by nginx when the client closes the connection before the response.
     */
    clientClosedRequest(499),
    /**
     * Indicates that the server met an unexpected condition.
     */
    internalServerError(500),
    notImplemented(501),
    badGateway(502),
    /**
     * Indicates that the server is overloaded or down for maintenance.
     */
    serviceUnavailable(503),
    /**
     * Indicates that an upstream server did not answer the gateway in time.
     */
    gatewayTimeout(504),
    HTTPVersionNotSupported(505),
    variantAlsoNegotiates(506),
    insufficientStorage(507),
    loopDetected(508),
    notExtended(510),
    networkAuthenticationRequired(511)
}
