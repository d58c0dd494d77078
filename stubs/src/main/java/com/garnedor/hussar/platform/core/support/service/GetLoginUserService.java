/*
 * Stand-in for the platform's GetLoginUserService (not served by any registry): the sign-in service that an
 * application supplies as a bean.
 */
package com.garnedor.hussar.platform.core.support.service;

import com.garnedor.hussar.platform.core.support.service.dto.UserDetails;

public interface GetLoginUserService {

    UserDetails getCurrentUserDetail();
}
