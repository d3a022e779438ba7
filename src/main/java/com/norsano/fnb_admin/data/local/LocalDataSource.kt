/*
 * Declares an empty abstract base class with no members.
 */
package com.norsano.fnb_admin.data.local

abstract class LocalDataSource
