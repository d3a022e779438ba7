package com.norsano.fnb_admin.network
